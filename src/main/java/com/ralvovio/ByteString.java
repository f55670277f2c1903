/*
 * Wraps an okio.ByteString so the package works with its own type; the constructor is
 * package-visible, so outside code creates values only through of(). Equality and hash code both
 * come from the wrapped bytes, so wrappers with the same content are equal and hash alike.
 */
package com.ralvovio;

/**
 * An immutable sequence of bytes; okio.ByteString holds it.
 */
public final class ByteString {
    final okio.ByteString bytes;

    ByteString(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteString of(byte[] data) {
        return new ByteString(okio.ByteString.of(data));
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    public String utf8() {
        return bytes.utf8();
    }

    public int size() {
        return bytes.size();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && bytes.equals(((ByteString) o).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
