/*
 * Wraps an okio.Buffer as this package's byte queue: reads take bytes from the front, writes
 * append at the end, and nearly every method delegates one-to-one. Where okio declares a checked
 * IOException that the method here does not, sneakyThrow rethrows it unchanged. The bytes field is
 * package-visible, so BufferUtil and other code in the package can work on the okio buffer
 * directly, and ByteString values are wrapped or unwrapped at the edges. As a Source it never
 * times out, and close does nothing.
 */
package com.ralvovio;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Bytes in memory, read from the front and written at the end; okio.Buffer holds them.
 */
public final class Buffer implements Source {
    /**
     * The single store of this buffer's bytes; Buffer-to-Buffer methods pass the other buffer's
     * field, so transfers stay inside okio.
     */
    final okio.Buffer bytes = new okio.Buffer();

    public long size() {
        return bytes.size();
    }

    public boolean exhausted() {
        return bytes.exhausted();
    }

    public byte getByte(long pos) {
        return bytes.getByte(pos);
    }

    public long indexOf(byte b, long fromIndex, long toIndex) {
        return bytes.indexOf(b, fromIndex, toIndex);
    }

    /**
     * Matches the whole byte sequence from fromIndex on; the IOException okio declares here leaves
     * unchecked.
     */
    public long indexOfByteString(ByteString target, long fromIndex) {
        try {
            return bytes.indexOf(target.bytes, fromIndex);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // The first byte from fromIndex on that is any of target's bytes.
    public long indexOfByteStringFrom(ByteString target, long fromIndex) {
        return bytes.indexOfElement(target.bytes, fromIndex);
    }

    public long completeSegmentByteCount() {
        return bytes.completeSegmentByteCount();
    }

    /**
     * okio throws EOFException when fewer than byteCount bytes are held; it passes to callers
     * unchecked, without a throws clause.
     */
    public void skip(long byteCount) {
        try {
            bytes.skip(byteCount);
        } catch (EOFException e) {
            throw sneakyThrow(e);
        }
    }

    public void clear() {
        bytes.clear();
    }

    /**
     * Reads without Le are big-endian and the Le variants little-endian, e.g. bytes 01 02 give 258
     * from readShort and 513 from readShortLe.
     */
    public byte readByte() throws EOFException {
        return bytes.readByte();
    }

    public short readShort() throws EOFException {
        return bytes.readShort();
    }

    public short readShortLe() throws EOFException {
        return bytes.readShortLe();
    }

    public int readInt() throws EOFException {
        return bytes.readInt();
    }

    public int readIntLe() throws EOFException {
        return bytes.readIntLe();
    }

    public long readLong() throws EOFException {
        return bytes.readLong();
    }

    public long readHexadecimalUnsignedLong() throws EOFException {
        return bytes.readHexadecimalUnsignedLong();
    }

    /**
     * Takes every remaining byte and leaves the buffer empty; the counted variant takes exactly
     * byteCount or throws EOFException.
     */
    public ByteString readByteString() {
        return new ByteString(bytes.readByteString());
    }

    public ByteString readByteString(long byteCount) throws EOFException {
        return new ByteString(bytes.readByteString(byteCount));
    }

    public byte[] readByteArray() {
        return bytes.readByteArray();
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        return bytes.readByteArray(byteCount);
    }

    public String readString(Charset charset) {
        return bytes.readString(charset);
    }

    /**
     * okio gives -1 when the buffer is empty, otherwise the number of bytes copied into sink from
     * offset on, at most byteCount.
     */
    public int readBytes(byte[] sink, int offset, int byteCount) {
        return bytes.read(sink, offset, byteCount);
    }

    public int read(ByteBuffer sink) {
        try {
            return bytes.read(sink);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void readFully(byte[] sink) throws EOFException {
        bytes.readFully(sink);
    }

    public void readFully(Buffer sink, long byteCount) throws EOFException {
        bytes.readFully(sink.bytes, byteCount);
    }

    /**
     * Copies without consuming: this buffer keeps its bytes, and returning this lets copies chain.
     */
    public Buffer copyTo(Buffer out, long offset, long byteCount) {
        bytes.copyTo(out.bytes, offset, byteCount);
        return this;
    }

    /**
     * Moves byteCount bytes from the front of source to the end of this buffer, so source loses
     * them.
     */
    public void write(Buffer source, long byteCount) {
        bytes.write(source.bytes, byteCount);
    }

    // Reads the whole source into this buffer; the number of bytes read.
    public long writeAll(Source source) {
        long total = 0;
        // Each round asks for at most 8192 bytes, and the loop ends only when read reports -1; an
        // empty Buffer source adds nothing and gives 0.
        for (long count; (count = source.read(this, 8192L)) != -1L; ) {
            total += count;
        }
        return total;
    }

    /**
     * Moves up to byteCount bytes into sink and returns how many, or -1 when this buffer is empty,
     * which is what ends writeAll's loop.
     */
    @Override
    public long read(Buffer sink, long byteCount) {
        return bytes.read(sink.bytes, byteCount);
    }

    @Override
    public Timeout timeout() {
        // Reads from memory have nothing to wait on, so no deadline applies.
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }

    // rethrows a checked exception from okio where the callers declare none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call and the cast is unchecked, so the
        // original checked exception propagates as is; callers write throw sneakyThrow(e) only so
        // the compiler sees the method end.
        throw (T) thrown;
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
