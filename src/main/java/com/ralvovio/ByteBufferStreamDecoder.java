/*
 * Adapts a stream-based decoder to ByteBuffer sources. The untyped handles and decode overrides
 * cast the source to ByteBuffer and call the typed overloads. Those either ask the wrapped
 * StreamDecoder whether it handles the buffer, or turn the buffer into an InputStream and decode
 * that. A source that is not a ByteBuffer fails the cast with ClassCastException.
 */
package com.ralvovio;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferStreamDecoder implements ResourceDecoder {
   private final StreamDecoder decoder;

   public ByteBufferStreamDecoder(StreamDecoder decoder) {
      this.decoder = decoder;
   }

   @Override
   public boolean handles(Object source, DecodeOptions options) {
      return handles((ByteBuffer) source, options);
   }

   @Override
   public ResultHolder decode(Object source, int width, int height, DecodeOptions options) throws IOException {
      return decode((ByteBuffer) source, width, height, options);
   }

   public boolean handles(ByteBuffer source, DecodeOptions options) {
      return this.decoder.handles(source);
   }

   public ResultHolder decode(ByteBuffer source, int width, int height, DecodeOptions options) throws IOException {
      InputStream isource = ByteBufferUtil.toInputStream(source);
      return this.decoder.decode(isource, width, height, options);
   }
}
