/*
 * Wraps a DataReader so extractors can read, skip and peek ahead, keeping peeked bytes in a
 * growable buffer whose index 0 is the current read position. Peeks fill that buffer from the
 * source and move a separate peek offset. Reads and skips consume buffered bytes first, trimming
 * them from the front, and only then go to the source. All source access goes through
 * readFromInput, which checks for interruption and turns an unwanted end of input into
 * EOFException.
 */
package com.ralvovio;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements ExtractorInput {

    /**
     * Skipped bytes are read into this throwaway array, so one source read skips at most this many
     * bytes.
     */
    private static final int SCRATCH_SPACE_SIZE = 4096;

    static {
        ModuleRegistry.registerModule("goog.exo.extractor");
    }

    private final DataReader dataSource;
    private final long streamLength;

    /**
     * Holds bytes fetched by peeks from position onward; valid data spans indices 0 to
     * peekBufferLength, and peekBufferPosition never exceeds peekBufferLength.
     */
    private byte[] peekBuffer;
    private int peekBufferPosition;
    private int peekBufferLength;

    private final byte[] scratchSpace;

    /**
     * Stream offset of the next byte to read; peek offsets are measured from here.
     */
    private long position;

    /**
     * @param dataSource The wrapped {@link DataReader}.
     * @param position The initial position in the stream.
     * @param streamLength The length of the stream.
     */
    public BufferedExtractorInput(DataReader dataSource, long position, long streamLength) {
        this.dataSource = dataSource;
        this.position = position;
        this.streamLength = streamLength;
        peekBuffer = new byte[65536];
        scratchSpace = new byte[SCRATCH_SPACE_SIZE];
    }

    // ExtractorInput implementation.

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return streamLength;
    }

    @Override
    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    @Override
    public int skip(int length) throws IOException {
        // Buffered bytes are consumed first, and the source is touched only when none were
        // buffered, so a skip may return fewer than length.
        int bytesSkipped = skipFromPeekBuffer(length);
        if (bytesSkipped == 0) {
            // Allowing end of input makes this return -1 at end of stream, which updatePosition
            // ignores and the caller receives.
            bytesSkipped =
                    readFromInput(
                            scratchSpace, 0, Math.min(length, scratchSpace.length), 0, /* allowEndOfInput= */ true);
        }
        updatePosition(bytesSkipped);
        return bytesSkipped;
    }

    public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
        int bytesSkipped = skipFromPeekBuffer(length);
        // readFromInput returns the running total, and returns -1 only when end is allowed and
        // nothing at all was skipped.
        while (bytesSkipped < length && bytesSkipped != -1) {
            int minSkipSize = Math.min(length, bytesSkipped + scratchSpace.length);
            // The offset -bytesSkipped cancels the bytesAlreadyRead added inside readFromInput, so
            // each chunk lands at scratch index 0; e.g. length 10000 with 100 skipped from the
            // peek buffer reads up to 4096 bytes, for a total of 4196.
            bytesSkipped =
                    readFromInput(
                            scratchSpace, -bytesSkipped, minSkipSize, bytesSkipped, allowEndOfInput);
        }
        updatePosition(bytesSkipped);
        return bytesSkipped != -1;
    }

    @Override
    public void skipFully(int length) throws IOException {
        skipFully(length, false);
    }

    @Override
    public int peek(byte[] target, int offset, int length) throws IOException {
        int bytesRead;
        // Grows the buffer before either branch so a source read of length bytes at
        // peekBufferPosition fits.
        ensurePeekCapacity(length);
        int peekRemainingBytes = peekBufferLength - peekBufferPosition;
        // The source is read only when the peek head has caught up with the buffered data;
        // otherwise buffered bytes are returned, possibly fewer than length.
        if (peekRemainingBytes == 0) {
            bytesRead =
                    readFromInput(
                            peekBuffer, peekBufferPosition, length, 0, /* allowEndOfInput= */ true);
            if (bytesRead == -1) {
                return -1;
            }
            // Appends the new bytes to the buffered data so later reads and peeks return them
            // again.
            peekBufferLength += bytesRead;
        } else {
            bytesRead = Math.min(length, peekRemainingBytes);
        }
        System.arraycopy(peekBuffer, peekBufferPosition, target, offset, bytesRead);
        peekBufferPosition += bytesRead;
        return bytesRead;
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        ensurePeekCapacity(length);
        int peekRemainingBytes = peekBufferLength - peekBufferPosition;
        // Passing peekRemainingBytes as bytes already read makes each read append at
        // peekBufferLength; end of input after partial progress throws EOFException even when
        // allowed.
        while (peekRemainingBytes < length) {
            peekRemainingBytes =
                    readFromInput(
                            peekBuffer,
                            peekBufferPosition,
                            length,
                            peekRemainingBytes,
                            allowEndOfInput);
            // False only when the end is hit before any new byte with allowEndOfInput set; the
            // peek position is then left unchanged.
            if (peekRemainingBytes == -1) {
                return false;
            }
            peekBufferLength = peekBufferPosition + peekRemainingBytes;
        }
        peekBufferPosition += length;
        return true;
    }

    @Override
    public void advancePeekPosition(int length) throws IOException {
        advancePeekPosition(length, false);
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws IOException {
        readFully(target, offset, length, /* allowEndOfInput= */ false);
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException {
        // Buffered peek bytes come before anything still in the source, so they are copied out
        // first and the loop fills the rest from the source.
        int bytesRead = readFromPeekBuffer(target, offset, length);
        while (bytesRead < length && bytesRead != -1) {
            bytesRead = readFromInput(target, offset, length, bytesRead, allowEndOfInput);
        }
        updatePosition(bytesRead);
        return bytesRead != -1;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        int bytesRead = readFromPeekBuffer(target, offset, length);
        if (bytesRead == 0) {
            bytesRead = readFromInput(target, offset, length, 0, /* allowEndOfInput= */ true);
        }
        updatePosition(bytesRead);
        return bytesRead;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) throws IOException {
        peekFully(target, offset, length, false);
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        // advancePeekPosition has just moved past the requested bytes, so they sit immediately
        // before the new peek position.
        System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length);
        return true;
    }

    /**
     * Resets the peeking position to zero.
     */
    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    // Internal methods.

    /**
     * Updates {@link #position} if {@code bytesReadOrSkipped} is not -1.
     */
    private void updatePosition(int bytesReadOrSkipped) {
        if (bytesReadOrSkipped != -1) {
            position += bytesReadOrSkipped;
        }
    }

    /**
     * Attempts reads (and skips) from the underlying input.
     */
    private int readFromInput(
            byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput)
            throws IOException {
        // Thread.interrupted also clears the interrupt flag, so the interruption is reported once,
        // as InterruptedIOException.
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        int bytesRead = dataSource.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
        if (bytesRead == -1) {
            // -1 means a clean end only when this call made no progress and the caller allows it;
            // ending mid-request always throws.
            if (bytesAlreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return bytesAlreadyRead + bytesRead;
    }

    /**
     * Ensures {@code peekBuffer} is large enough to store at least {@code length} bytes after
     * {@code peekBufferPosition}.
     */
    private void ensurePeekCapacity(int length) {
        int requiredCapacity = peekBufferPosition + length;
        if (requiredCapacity > peekBuffer.length) {
            int idealCapacity = peekBuffer.length * 2;
            // The doubled size goes to Util.constrainValue with bounds 64 KiB and 512 KiB above
            // the required size; e.g. capacity 65536 and required 70000 give 131072 with bounds
            // 135536 and 594288.
            int newCapacity = Util.constrainValue(idealCapacity, requiredCapacity + 65536,
                    requiredCapacity + 524288);
            peekBuffer = Arrays.copyOf(peekBuffer, newCapacity);
        }
    }

    /**
     * Reads {@code length} bytes from {@code peekBuffer}.
     *
     * @param target        A target array into which data should be written.
     * @param offset        The offset into the target array at which to write.
     * @param length        The maximum number of bytes to read from the input.
     * @return The number of bytes actually read, or 0 if {@link #peekBuffer} is empty.
     */
    private int readFromPeekBuffer(byte[] target, int offset, int length) {
        if (peekBufferLength == 0) {
            return 0;
        }
        int peekBytes = Math.min(peekBufferLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, peekBytes);
        // Consumed bytes are dropped from the front so index 0 stays at position, and the peek
        // offset returns to 0.
        trimPeekBuffer(peekBytes);
        return peekBytes;
    }

    /**
     * Skips up to {@code length} bytes from {@code peekBuffer}.
     *
     * @param length The maximum number of bytes to skip.
     * @return The number of bytes actually skipped.
     */
    private int skipFromPeekBuffer(int length) {
        int bytesSkipped = Math.min(peekBufferLength, length);
        trimPeekBuffer(bytesSkipped);
        return bytesSkipped;
    }

    /**
     * Discards the first {@code count} bytes in {@link #peekBuffer}, resetting {@link
     * #peekBufferLength} and {@link #peekBufferPosition} accordingly.
     */
    private void trimPeekBuffer(int count) {
        peekBufferLength -= count;
        peekBufferPosition = 0;
        byte[] newPeekBuffer = peekBuffer;
        // Shrinks when more than 512 KiB would sit unused, to the remaining data plus 64 KiB; e.g.
        // a 1048576-byte buffer left holding 100 bytes becomes 65636 bytes.
        if (peekBufferLength < peekBuffer.length - (512 * 1024)) {
            newPeekBuffer = new byte[peekBufferLength + (64 * 1024)];
        }
        // Shifts the remaining bytes to the front; System.arraycopy handles the overlap when the
        // same array is kept.
        System.arraycopy(peekBuffer, count, newPeekBuffer, 0, peekBufferLength);
        peekBuffer = newPeekBuffer;
    }
}
