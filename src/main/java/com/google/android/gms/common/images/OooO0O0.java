/*
 * Runs on the image manager's handler with the outcome of one disk load for a Uri. It takes the
 * receiver registered for that Uri out of the manager's map and hands each of its requests either
 * the bitmap or the failure path. On failure it records the failure time for the Uri. It then
 * releases the waiting loader thread and removes the Uri from a set guarded by the manager's
 * shared lock.
 */
package com.google.android.gms.common.images;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;

import com.google.android.gms.common.internal.Asserts;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

final class OooO0O0 implements Runnable {

    final ImageManager OooOOOO;
    private final Bitmap OooOOO0;
    private final CountDownLatch OooOOO;
    private final Uri OooOO0o;

    public OooO0O0(
            ImageManager imageManager, Uri uri, Bitmap bitmap, boolean emitOOM, CountDownLatch latch) {
        this.OooOOOO = imageManager;
        this.OooOO0o = uri;
        this.OooOOO0 = bitmap;
        this.OooOOO = latch;
    }

    @Override
    public final void run() {
        Asserts.OooO00o("OnBitmapLoadedRunnable must be executed in the main thread");
        // A null bitmap selects the failure branch for every request.
        boolean isBitmapEvent = this.OooOOO0 != null;
        ImageManager.ImageReceiver imageReceiver =
                (ImageManager.ImageReceiver) ImageManager.OooO0oo(OooOOOO).remove(OooOO0o);
        if (imageReceiver != null) {
            ArrayList<zag> result = ImageManager.ImageReceiver.OooO00o(imageReceiver);
            int count = result.size();
            for (int index = 0; index < count; index++) {
                zag request = result.get(index);
                if (isBitmapEvent) {
                    request.OooO0OO(ImageManager.OooO00o(OooOOOO), OooOOO0, false);
                } else {
                    // The Uri's entry is rewritten with the current elapsed realtime once per
                    // request, so the last write wins.
                    ImageManager.OooO0o(OooOOOO).put(OooOO0o, SystemClock.elapsedRealtime());
                    request.OooO0O0(ImageManager.OooO00o(OooOOOO), ImageManager.OooO0OO(OooOOOO), false);
                }
                // Requests of type zaf stay in that map after delivery, while every other request
                // is dropped from it.
                if (!(request instanceof zaf)) {
                    ImageManager.OooO0oO(OooOOOO).remove(request);
                }
            }
        }
        // The latch is released before the shared set is updated, so the loader thread may resume
        // while this cleanup is still running.
        OooOOO.countDown();
        synchronized (ImageManager.OooO0Oo()) {
            ImageManager.OooO0o0().remove(OooOO0o);
        }
    }
}
