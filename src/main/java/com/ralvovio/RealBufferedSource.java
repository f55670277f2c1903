/*
 * Buffers reads from an underlying Source. Data is pulled from source into the shared buffer in
 * chunks of up to 8192 bytes and then served from that buffer. request is the core refill step: it
 * loops reads until the buffer holds a given count or the source ends. skipBytes turns a false
 * result into EOFException, and the fixed-width readers call it before decoding from the buffer.
 * Many methods check closed first and throw IllegalStateException after close. The inputStream
 * adapter reads through the same buffer.
 */
package com.ralvovio;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class RealBufferedSource implements ByteSource {
    /**
     * Set by close; once true, request and the methods that check it throw IllegalStateException.
     */
    public boolean        closed;
    public final Source   source;
    /**
     * Bytes already pulled from source but not yet consumed; every read is served from here.
     */
    public final  Buffer   buffer;

    public RealBufferedSource(Source source) {
        this.source = source;
        this.buffer = new Buffer();
    }
    public long                       indexOf(byte b)                              { return indexOf(b, 0L, Long.MAX_VALUE); }
    public long                       indexOf(byte b, long fromIndex, long toIndex){
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // Requires 0 <= fromIndex <= toIndex. Each pass searches the buffered part of [fromIndex,
        // toIndex). On a miss it reads one more chunk and resumes at the old buffer size, because
        // bytes before that were already checked. E.g. with 100 bytes buffered and no match, the
        // next pass starts at 100.
        if (0L <= fromIndex ? fromIndex <= toIndex : false) {
            while (true) {
                if (fromIndex >= toIndex) return -1L;
                long l = this.buffer.indexOf(b, fromIndex, toIndex);
                if (l != -1L) return l;
                long s = this.buffer.size();
                // Once the buffer already reaches toIndex, more data cannot help, so the search
                // ends.
                if (s >= toIndex || this.source.read(this.buffer, 8192L) == -1L)              return -1L;
                fromIndex = Math.max(fromIndex, s);
            }
        } else throw new IllegalArgumentException(("fromIndex=" + fromIndex + " toIndex=" + toIndex).toString());
    }
    @Override public void                    skip(long byteCount) {
        try {
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            // Refills only when the buffer is empty, so it never holds more than one chunk ahead.
            // An early end throws EOFException, which sneakyThrow rethrows without a checked
            // declaration.
            while (byteCount > 0L) {
                if (this.buffer.size() == 0L && this.source.read(this.buffer, 8192L) == -1L) {
                    throw new EOFException();
                }
                long po = Math.min(byteCount, this.buffer.size());
                this.buffer.skip(po);
                byteCount = byteCount - po;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public long                       indexOfByteString(ByteString ba,long l)                                           {
        if (!(!this.closed)) throw new IllegalStateException("closed".toString());

        while (true) {
            long wo = this.buffer.indexOfByteString(ba, l);
            if (wo != -1L) return wo;
            long nd = this.buffer.size();

            // After a miss, the next start backs up to old size minus pattern length plus one, so
            // a match split across the old end and the new data is still found. E.g. 10 buffered
            // bytes and a 3-byte pattern restart at index 8.
            if(this.source.read(this.buffer, 8192L)!=-1L)l = Math.max(l, nd - (long)ba.size() + (long)1);    else return -1L;
        }
    }
    @Override
    public long  indexOfByteString(ByteString byteString) {
        return indexOfByteString(byteString,0L);
    }
    public    long  indexOfByteStringFrom(ByteString ma,long l) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        } else {
            long wo;
            while (true) {wo = this.buffer.indexOfByteStringFrom(ma, l);
                if (wo != -1L) {break;}

                // Here the restart point after each read is the old buffer size itself, with no
                // backing up by the pattern length.
                long nd = this.buffer.size();
                if (this.source.read(this.buffer, 8192L) == -1L) {
                    return -1L;
                }l = Math.max(l, nd);
            }
            return wo;
        }
    }
    @Override
    public long lastIndexOfByteString(ByteString ma) {
        return this.indexOfByteStringFrom(ma,(long)0);
    }
    @Override
    public boolean           exhausted() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        } else {
            // True only when nothing is buffered and one more read from source reports end; a
            // successful read leaves its bytes buffered for later calls.
            return this.buffer.exhausted() && this.source.read(this.buffer, 8192L) == -1L;
        }
    }
    @Override
    public Buffer buffer() {
        return this.buffer;
    }
    @Override
    public Buffer getBuffer() {
        return this.buffer;
    }
    /**
     * skipBytes consumes nothing here; it only ensures the bytes are buffered, and the buffer read
     * then consumes them. readShort2 and readInt2 read the same widths in little-endian order.
     */
    @Override
    public  short readShort() throws EOFException {skipBytes(2L);return buffer.readShort(); }
    public short readShort2()  throws EOFException{skipBytes(2L);return buffer.readShortLe();}
    @Override
    public int readInt () throws EOFException{
        skipBytes(4L); return this.buffer.readInt();
    }
    public int readInt2()  throws EOFException{skipBytes(4L);
        return buffer.readIntLe();}
    @Override
    public long readLong() throws EOFException{skipBytes(8L);return buffer.readLong();}
    @Override
    public ByteString readByteString() throws EOFException {
        // Drains the entire source into the buffer first, so this returns only after source ends;
        // readByteArray() and readString do the same.
        this.buffer.writeAll(this.source);
        return this.buffer.readByteString();
    }
    @Override
    public ByteString readByteString(long byteCount) throws EOFException {
        // Throws EOFException before consuming anything if fewer than byteCount bytes exist.
        skipBytes(byteCount);
        return this.buffer.readByteString(byteCount);
    }
    @Override public byte         readByte()      throws EOFException {skipBytes(1L);return buffer.readByte();}
    @Override public byte[] readByteArray() {
        this.buffer.writeAll(this.source);
        return this.buffer.readByteArray();
    }
    @Override
    public byte[]                 readByteArray (long byteCount)throws EOFException {
        skipBytes(byteCount);
        return this.buffer.readByteArray(byteCount);
    }
    @Override
    public ByteSource peek() {
        return SourceFactory.buffer(new PeekSource(this));
    }
    @Override
    public void readInto(Buffer sink, long byteCount) throws EOFException{
        try {
            this.skipBytes(byteCount);
        } catch (EOFException throwable) {

            // On a short stream, whatever was buffered still moves to sink before EOFException is
            // rethrown.
            sink.writeAll( this.buffer);
            throw throwable;
        }

        this.buffer.readFully(sink, byteCount);
    }
    @Override
    public void              readFullyInto(byte[] ba) throws EOFException{
        int offset = 0;

        try {
            this.skipBytes(ba.length);
        } catch (EOFException throwable) {
            // Copies the partial data into the array, starting at index zero, before rethrowing,
            // so the array is left only partly filled.
            while(this.buffer.size() > 0L) {
                int read = this.buffer.readBytes(ba, offset, (int)this.buffer.size());
                if (read == -1) { throw new AssertionError();
                }

                offset += read;
            }

            throw throwable;
        }

        this.buffer.readFully(ba);
    }
    @Override
    public long bytesAvailable()  throws EOFException  {
        // Parses a leading unsigned hexadecimal number; at least one byte must be available, or
        // EOFException is thrown.
        this.skipBytes(1L);

        int pos = 0;
        while(true) {
            int next = pos + 1;
            if (this.request(next)) {
                byte b = this.buffer.getByte(pos);
                // Accepts the ASCII codes for 0-9, a-f and A-F. pos counts the digits found so
                // far, and each byte is examined only after request buffers it.
                if (b >= 48 && b <= 57 || b >= 97 && b <= 102 || b >= 65 && b <= 70) {
                    pos = next;
                    continue;
                }

                // A non-hex first byte is an error. A non-hex byte after one or more digits ends
                // the scan, e.g. "1f;" stops at ';' with pos 2.
                if (pos == 0) {
                    throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x" + Integer.toString(b, NumberUtil.checkRadix(NumberUtil.checkRadix(16))));
                }
            }

            return this.buffer.readHexadecimalUnsignedLong();
        }
    }
    @Override
    public   String  readString(Charset ch       ) {
        this.buffer.writeAll(this.source);
        return this.buffer.readString(ch );
    }
    @Override
    public long              readAllTo(Sink sink)                                       {
        long totalBytesRead = 0L;

        long bytesRead;
        while(this.source.read(this.buffer, 8192L) != -1L) {
            // While reading continues, only bytes in complete segments are written. The remainder
            // is written once after the source ends, and the returned total counts both.
            bytesRead = this.buffer.completeSegmentByteCount();
            if (bytesRead > 0L) {totalBytesRead += bytesRead;sink.write(this.buffer, bytesRead);}
        }

        if (this.buffer.size() <= 0L)     return totalBytesRead; else {
            bytesRead = this.buffer.size();totalBytesRead += bytesRead;
            sink.write(this.buffer, this.buffer.size());return totalBytesRead;
        }

    }
    @Override
    public long              read(Buffer sink, final long byteCount) {
        if (byteCount < 0L) {
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        } else {
            boolean condition = !this.closed;
            if (!condition) {
                throw new IllegalStateException("closed".toString());
            } else if (this.buffer.size() == 0L && this.source.read(this.buffer, 8192L) == -1L) {
                return -1L;
            } else {
                // Refills only when the buffer is empty, then moves at most what is buffered, so
                // the result can be smaller than byteCount; -1 marks the end of source.
                long toRead = Math.min(byteCount, this.buffer.size());
                return this.buffer.read(sink, toRead);
            }
        }
    }
    @Override
    public boolean           isOpen() {
        return !this.closed;
    }
    @Override
    public void              close() throws IOException {
        // A second close does nothing; the first closes source and discards the buffered bytes.
        if (!this.closed) {
            this.closed = true;
            this.source.close();
            this.buffer.clear();
        }
    }
    @Override
    public int read(final ByteBuffer sink) {
        // Refills only when the buffer is empty, then copies from the buffer into sink; -1 marks
        // the end of source.
        if (this.buffer.size() == 0L && this.source.read(this.buffer, 8192L) == -1L) {
            return -1;
        } else {
            return this.buffer.read(sink);
        }
    }
    @Override
    public void              skipBytes(final long byteCount) throws EOFException {
        // Consumes nothing; it only guarantees that byteCount bytes are buffered.
        if (!this.request(byteCount)) {
            throw new EOFException();
        }
    }
    @Override
    public      String         readUtf8Line() throws EOFException{return readUtf8Of(Long.MAX_VALUE);}
    @Override
    public String     readUtf8Of(long limit) throws EOFException{
        if (limit < 0L) {
            throw new IllegalArgumentException(("limit < 0: " + limit).toString());
        } else {
            // scanLength is one past limit, so a newline exactly at index limit still counts;
            // Long.MAX_VALUE is kept as is so the addition cannot overflow. E.g. limit 5 scans
            // indexes 0 to 5.
            long scanLength = limit == Long.MAX_VALUE ? Long.MAX_VALUE : limit + 1L;
            long newline = this.indexOf((byte) 10, 0L, scanLength);
            if (newline != -1L) {
                return BufferUtil.readUtf8Prefix(this.buffer, newline);
            } else if (scanLength < Long.MAX_VALUE && this.request(scanLength) && this.buffer.getByte(scanLength - 1L) == (byte) 13 && this.request(1L + scanLength) && this.buffer.getByte(scanLength) == (byte) 10) {
                return BufferUtil.readUtf8Prefix(this.buffer, scanLength);
            } else {
                // Otherwise it fails, and the message shows up to the first 32 buffered bytes
                // decoded as UTF-8.
                Buffer data = new Buffer();
                this.buffer.copyTo(data, 0L, Math.min((long)32, this.buffer.size()));
                throw new EOFException("\\n not found: limit=" + Math.min(this.buffer.size(), limit) + " content=" + data.readByteString().utf8() + '\u2026');
            }
        }
    }
    @Override public boolean                                         request(long byteCount) {
        if (byteCount < 0L) {throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());} else {
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            } else {
                // Reads chunks until at least byteCount bytes are buffered. If the source ends
                // first, it returns false and keeps what was read. request(0) returns true without
                // reading.
                while(this.buffer.size() < byteCount) {
                    if (this.source.read(this.buffer, 8192L) == -1L) {
                        return false;
                    }
                }

                return true;
            }
        }
    }
    @Override public Timeout                                         timeout()               { return this.source.timeout(); }
    @Override public String                                          toString()              {return "buffer(" + this.source + ')';}
    @Override public InputStream                                     inputStream()                                       {
    // Adapter over the shared buffer: its reads consume from this source, and closing it closes
    // this source.
    return new InputStream() {
        @Override
        public int available() throws IOException {
            if (RealBufferedSource.this.closed) {
                throw new IOException("closed");
            } else {
                // Reports only bytes already buffered, capped at Integer.MAX_VALUE, without
                // reading from source.
                return (int)Math.min(RealBufferedSource.this.buffer.size(), (long)Integer.MAX_VALUE);
            }
        }
        @Override
        public void close() throws IOException {
            RealBufferedSource.this.close();
        }
        @Override
        public int read() throws IOException {
            if (RealBufferedSource.this.closed) {
                throw new IOException("closed");
            } else if (RealBufferedSource.this.buffer.size() == 0L && RealBufferedSource.this.source.read(RealBufferedSource.this.buffer, 8192L) == -1L) {
                return -1;
            } else {
                // Masks the byte to 0..255, so a byte value of -1 is not taken for end of stream.
                return RealBufferedSource.this.buffer.readByte() & 255;
            }
        }
        @Override
        public int read(byte[] data, int offset, int byteCount) throws IOException {
            if (RealBufferedSource.this.closed) {
                throw new IOException("closed");
            } else {
                // Checks the range before reading, then refills at most once and returns what
                // readBytes copies out of the buffer.
                ArrayChecks.checkOffsetAndCount(data.length, offset, byteCount);
                if (RealBufferedSource.this.buffer.size() == 0L && RealBufferedSource.this.source.read(RealBufferedSource.this.buffer, 8192L) == -1L) {return -1;}
                else return RealBufferedSource.this.buffer.readBytes(data, offset, byteCount);
    }}
        @Override
        public String toString() {
            return RealBufferedSource.this + ".inputStream()";
        }
    };
}
    @Override
    public int select(Options2 options)  {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        } else {
            int index;
            do {
                // A result of -2 makes the loop read another chunk and retry, and -1 returns at
                // once. Any other value is an option index: the length of that option's byte
                // string is skipped before the index is returned, e.g. 4 bytes for a 4-byte
                // option.
                index = BufferUtil.selectPrefix(buffer, options, true);
                switch(index) {
                    case -2:
                        break;
                    case -1:
                        return -1;
                    default:
                        int selectedSize = options.getByteStrings()[index].size();
                        buffer.skip((long)selectedSize);
                        return index;
                }
            } while(source.read(buffer, 8192L) != -1L);
            // The source ended while selectPrefix was still returning -2.
            return -1;

        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
