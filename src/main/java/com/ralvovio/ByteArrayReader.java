/*
 * A cursor over a byte array for unsigned big-endian reads; limit is always the array length here,
 * and reset swaps in a new array and rewinds to 0.
 */
package com.ralvovio;

/** Reads big-endian values from a byte array, from a position up to a limit. */
public class ByteArrayReader {
    private byte[] data;
    private int position;
    private int limit;

    public ByteArrayReader() {
        this(new byte[0]);
    }

    public ByteArrayReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public void reset(byte[] data) {
        this.data = data;
        this.limit = data.length;
        this.position = 0;
    }

    public byte[] getData() {
        return data;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        Assertions.checkState(position >= 0 && position <= limit);
        this.position = position;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public int readUnsignedByte() {
        // Does not compare position with limit, so callers check bytesLeft() first.
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // Java evaluates the left read first, so the first byte is the high one: 0x01 0x02 gives
        // 258.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
