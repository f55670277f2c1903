/*
 * Moves a 16-bit RTP sequence number on by one, so 65535 becomes 0.
 */
package com.ralvovio;

public abstract class RtpSequence {
    // RTP sequence numbers are 16 bits and wrap around to 0.
    public static int nextSequenceNumber(int sequenceNumber) {
        return (sequenceNumber + 1) % 65536;
    }
}
