/*
 * InputStream wrapper taken from and returned to a shared static pool. obtain reuses a pooled
 * instance or creates one, then points it at the given stream. release clears its state and puts
 * it back. The read and skip methods catch IOException, store it, and return -1 or 0, so callers
 * must check getException to tell a failure from end of stream.
 */
package com.ralvovio;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/*
Keep an internal pool of input streams to reduce the number of heap allocations.
 */
public class PooledInputStream extends InputStream {
  private static final Queue<PooledInputStream> POOL = CollectionUtils3.createQueue(0);
  private InputStream wrapped;
  private IOException exception;

  PooledInputStream() {}

  public static PooledInputStream obtain(InputStream wrapped){
    PooledInputStream is;
    // The pool is synchronized on itself; the new instance and setWrapped happen outside the lock
    // because only the caller holds the polled object.
    synchronized (POOL) {
      is = POOL.poll();
    }
    if (is == null) {
      is = new PooledInputStream();
    }
    is.setWrapped(wrapped);
    return is;
  }

  public IOException getException() {
    return exception;
  }

  /**
   * After release the instance may be handed to another caller, and wrapped is null, so any
   * further call on it throws NullPointerException. close does not return the instance to the
   * pool.
   */
  public void release()  {
    this.exception = null;
    this.wrapped = null;
    synchronized (POOL) {
      POOL.offer(this);
    }
  }

  void setWrapped(InputStream wrapped) {
    this.wrapped = wrapped;
  }

  @Override
  public int available() throws IOException {
    return wrapped.available();
  }

  @Override
  public void close() throws IOException {
    wrapped.close();
  }

  @Override
  public void mark(int i) {
    wrapped.mark(i);
  }

  @Override
  public boolean markSupported() {
    return wrapped.markSupported();
  }

  @Override
  public int read(byte[] bytes) {
    try {
      return wrapped.read(bytes);
    } catch (IOException e) {
      // Only the latest exception is kept, and it stays until release clears it.
      exception = e;
      return -1;
    }
  }

  @Override
  public synchronized void reset() throws IOException {
    wrapped.reset();
  }

  @Override
  public long skip(long n) {
    try {
      return wrapped.skip(n);
    } catch (IOException e) {
      exception = e;
      return 0;
    }
  }

  @Override
  public int read(byte[] bytes, int i, int i1) {
    try {
      return wrapped.read(bytes, i, i1);
    } catch (IOException e) {
      exception = e;
      return -1;
    }
  }

  @Override
  public int read() {
    try {
      return wrapped.read();
    } catch (IOException e) {
      exception = e;
      return -1;
    }
  }
}
