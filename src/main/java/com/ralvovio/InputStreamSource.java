/*
 * Adapts a blocking InputStream to the ByteSource interface. Each read checks the timeout, reads
 * bytes straight into the tail segment of the sink DataBuffer, then grows the sink's size by the
 * count read. Closing closes the stream, and checked exceptions leave read unchecked through
 * sneakyThrow.
 */
package com.ralvovio;

import java.io.IOException;
import java.io.InputStream;

class InputStreamSource implements ByteSource {
   private final InputStream inputStream;
   private final IoTimeout sourceTimeout;

   public InputStreamSource(InputStream inputStream, IoTimeout sourceTimeout) {
      this.inputStream = inputStream;
      this.sourceTimeout = sourceTimeout;
   }

   @Override
   public void close() throws IOException {
      inputStream.close();
   }

   @Override
   public long read(DataBuffer sink, long byteCount) {
      try {
         if (byteCount == 0) {
            return 0L;
         }
         if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
         }
         try {
            sourceTimeout.throwIfReached();
            BufferSegment tail = sink.writableSegment(1);

            // Caps the copy at the room left in the tail's array, counted up to 8192, so one call
            // never spans segments; e.g. byteCount 10000 with tail.limit 100 reads at most 8092
            // bytes.
            int maxToCopy = (int)Math.min(byteCount, 8192 - tail.limit);
            int bytesRead = inputStream.read(tail.data, tail.limit, maxToCopy);
            if (bytesRead == -1) {
               // At end of stream, a tail segment that is still empty (pos equals limit) is
               // unlinked and recycled, so the buffer never keeps an empty segment.
               if (tail.pos == tail.limit) {
                  sink.head = tail.pop();
                  SegmentRecycler.recycle(tail);
               }
               return -1;
            }
            tail.limit += bytesRead;
            sink.setSize(sink.size() + bytesRead);
            return bytesRead;
         } catch (AssertionError e) {
            // Only AssertionErrors that PeekSource.isGetsocknameError recognizes become
            // IOExceptions; any other one is rethrown unchanged.
            if (PeekSource.isGetsocknameError(e)) {
               throw new IOException(e);
            }
            throw e;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public IoTimeout timeout() {
      return sourceTimeout;
   }

   @Override
   public String toString() {
      return "source(" + inputStream + ")";
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
