/*
 * A buffered byte source that is also a `ReadableByteChannel`. It offers typed reads, string
 * decoding, byte-string searches, selection against options, bulk transfer to a `Sink` and
 * look-ahead through `peek`. Most fixed-length reads declare `EOFException`, while `request`
 * answers with a boolean and `exhausted` reports the end.
 */
package com.ralvovio;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSource extends Source, ReadableByteChannel {
   void skip(long byteCount);

   Buffer buffer();

   Buffer getBuffer();

   ByteString readByteString(long byteCount) throws EOFException;

   long indexOfByteString(ByteString bytes);

   boolean exhausted();

   int readInt() throws EOFException;

   long readLong() throws EOFException;

   byte[] readByteArray();

   String readUtf8Of(long byteCount) throws EOFException;

   long readAllTo(Sink sink);

   String readUtf8Line() throws EOFException;

   byte[] readByteArray(long byteCount) throws EOFException;

   short readShort() throws EOFException;

   void skipBytes(long byteCount) throws EOFException;

   long bytesAvailable() throws EOFException;

   void readInto(Buffer sink, long byteCount) throws EOFException;

   InputStream inputStream();

   int select(Options2 options);

   long lastIndexOfByteString(ByteString bytes);

   String readString(Charset charset);

   ByteString readByteString() throws EOFException;

   void readFullyInto(byte[] sink) throws EOFException;

   byte readByte() throws EOFException;

   /**
    * Returns another `ByteSource` for reading ahead.
    */
   ByteSource peek();

   boolean request(long byteCount);
}
