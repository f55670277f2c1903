/*
 * Wraps a native integer counter kept in a memory-mapped file and identified by a long handle from
 * native code. Companion.open gets the File from a supplier, opens it, truncates it and asks the
 * native side for a handle; getValue and increment then pass that handle to one static
 * NativeSharedCounter instance. loadNativeLibrary loads the JNI library behind those native calls.
 */
package com.ralvovio;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import java.io.IOException;

public final class SharedCounter {
   public static final Companion Companion = new Companion(null);
   private static final NativeSharedCounter nativeCounter = new NativeSharedCounter();
   private final long handle;

   public SharedCounter(long handle, ConstructorMarker marker) {
      this(handle);
   }

   public static final NativeSharedCounter getSharedNativeCounter() {
      return nativeCounter;
   }

   private SharedCounter(long handle) {
      this.handle = handle;
   }

   public final int getValue() {
      NativeSharedCounter counter = nativeCounter;
      long counterHandle = this.handle;
      return counter.nativeGetCounterValue(counterHandle);
   }

   public final int increment() {
      NativeSharedCounter counter = nativeCounter;
      long counterHandle = this.handle;
      return counter.nativeIncrementAndGetCounterValue(counterHandle);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }

      public final void loadNativeLibrary() {
         System.loadLibrary("datastore_shared_counter");
      }

      public final NativeSharedCounter getNativeCounter() {
         return SharedCounter.getSharedNativeCounter();
      }

      /**
       * Both native calls report failure by value: a nonzero truncate result or a negative handle
       * becomes an IOException, so a handle of 0 counts as valid.
       */
      private final SharedCounter createCounter(ParcelFileDescriptor pfd) throws IOException {
         int fd = pfd.getFd();
         if (this.getNativeCounter().nativeTruncateFile(fd) != 0) {
            throw new IOException("Failed to truncate counter file");
         } else {
            long counterHandle = this.getNativeCounter().nativeCreateSharedCounter(fd);
            if (counterHandle < 0L) {
               throw new IOException("Failed to mmap counter file");
            } else {
               return new SharedCounter(counterHandle, (ConstructorMarker)null);
            }
         }
      }

      public final SharedCounter open(Producer supplier) {
         try {
            File file = (File) supplier.invoke();
            ParcelFileDescriptor pfd = null;
            try {
               // The descriptor is closed in finally whether createCounter returns or throws; the
               // counter keeps only the native handle.
               pfd = ParcelFileDescriptor.open(file, 939524096);
               return this.createCounter(pfd);
            } finally {
               if (pfd != null) {
                  pfd.close();
               }
            }
         } catch (Throwable t) {
            // Every failure, including the checked IOException, is rethrown unchanged but
            // undeclared, so callers of open get it without a throws clause.
            throw sneakyThrow(t);
         }
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
