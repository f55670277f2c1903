/*
 * Decodes a bitmap from a file descriptor on a worker thread, then posts an OooO0O0 task carrying
 * the result to the image manager's handler. It blocks on a one-count latch until that task counts
 * down, so each load finishes only after its result has been delivered. The descriptor, when
 * present, is closed after decoding, whether or not decoding ran out of memory.
 */
package com.google.android.gms.common.images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.internal.Asserts;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

final class OooO00o implements Runnable {

    final ImageManager OooOOO;
    private final ParcelFileDescriptor OooOOO0;
    private final Uri OooOO0o;

    public OooO00o(
            ImageManager imageManager, Uri uri, ParcelFileDescriptor descriptor) {
        this.OooOOO = imageManager;
        this.OooOO0o = uri;
        this.OooOOO0 = descriptor;
    }

    @Override
    public final void run() {
        Asserts.OooO0O0("LoadBitmapFromDiskRunnable can't be executed in the main thread");
        ParcelFileDescriptor pfd = this.OooOOO0;
        boolean emitOOM = false;
        Bitmap result = null;
        // With no descriptor, nothing is decoded and a null bitmap is posted.
        if (pfd != null) {
            try {
                // BitmapFactory returns null when the data cannot be decoded, which the posted
                // task treats the same as a failed load.
                result = BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor());
            } catch (OutOfMemoryError e) {
                new StringBuilder(String.valueOf(OooOO0o).length() + 34).append(
                        "OOM while loading bitmap for uri: ").append(String.valueOf(OooOO0o));
                emitOOM = true;
            }
            // Closing happens after the decode attempt on both the success path and the
            // out-of-memory path, and close errors are ignored.
            try {
                this.OooOOO0.close();
            } catch (IOException ignore) {
            }
        }
        // The posted task releases this latch, so this thread waits for the handler side instead
        // of returning straight after posting.
        CountDownLatch latch = new CountDownLatch(1);
        ImageManager imm = OooOOO;
        Uri u = OooOO0o;
        final Handler handler = ImageManager.OooO0O0(imm);
        handler.post(new OooO0O0(OooOOO, OooOO0o, result, emitOOM, latch));
        try {
            // If interrupted, the wait ends early and run returns without the delivery having
            // necessarily happened.
            latch.await();
        } catch (InterruptedException ie) {
            new StringBuilder(String.valueOf(u).length() + 32).append(
                    "Latch interrupted while posting ").append(String.valueOf(u));
        }
    }
}
