/*
 * Holds the four-byte start code as a shared public array.
 */
package com.ralvovio;

public abstract class NalUnits {
    // Annex B start code put before each NAL unit.
    public static final byte[] START_CODE = {0, 0, 0, 1};
}
