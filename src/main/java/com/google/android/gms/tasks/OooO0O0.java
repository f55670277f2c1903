/*
 * One-shot latch listener. Success, failure and cancellation each count down a latch of one, so a
 * thread blocked in OooO00o or in the timed OooO0OO wakes on whichever outcome arrives first.
 * Later outcomes have no further effect.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class OooO0O0 implements OooO0OO {
    private final CountDownLatch OooO00o;

    OooO0O0(byte[] bArr) {
        this.OooO00o = new CountDownLatch(1);
    }

    @Override
    public final void OooO0O0(Exception exc) {
        this.OooO00o.countDown();
    }

    public final void OooO00o() throws InterruptedException {
        this.OooO00o.await();
    }

    /**
     * Returns false if the timeout passes before any outcome arrives, true otherwise.
     */
    public final boolean OooO0OO(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.OooO00o.await(j, timeUnit);
    }

    @Override
    public final void onCanceled() {
        this.OooO00o.countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        this.OooO00o.countDown();
    }
}
