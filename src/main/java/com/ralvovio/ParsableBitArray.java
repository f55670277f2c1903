/*
 * Keeps a byte array and a bit position; reads advance the position, and reset starts again at bit
 * 0 of new data.
 */
package com.ralvovio;

/** Reads values of any bit width from a byte array, most significant bit first. */
public final class ParsableBitArray {
    private byte[] data = new byte[0];
    private int bitPosition;

    public void reset(byte[] data) {
        this.data = data;
        this.bitPosition = 0;
    }

    public int getPosition() {
        return bitPosition;
    }

    public void setPosition(int position) {
        this.bitPosition = position;
    }

    public void skipBits(int bits) {
        bitPosition += bits;
    }

    public void skipBytes(int bytes) {
        // Moves by whole bytes without aligning first, so position 3 plus one byte is 11.
        bitPosition += bytes * 8;
    }

    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++, bitPosition++) {
            // Reading 3 bits of byte 0b10110000 from position 0 gives 1, 0, 1, so 5; positions
            // past the data throw ArrayIndexOutOfBoundsException.
            int bit = (data[bitPosition / 8] >> (7 - bitPosition % 8)) & 1;
            value = (value << 1) | bit;
        }
        return value;
    }
}
