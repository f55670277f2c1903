/*
 * Exposes a byte array as a decode result: get() returns that same array, the resource class is
 * byte[], and the size is its length in bytes.
 */
package com.ralvovio;

public final class ByteArrayResource implements DecodeResult {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = ArgumentChecks.checkNotNull(bytes);
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public Class getResourceClass() {
        return byte[].class;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }
}
