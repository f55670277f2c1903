/*
 * Runnable that applies the ResultTransform from zada.OooO0OO to a Result and posts the outcome to
 * the handler from zada.OooO0Oo. Success posts message 0 with the new PendingResult, and a
 * RuntimeException posts message 1 with the exception. Afterwards it resets the flag, calls
 * zada.OooO0oo with the result, and calls OooO with the zada on the GoogleApiClient from
 * zada.OooO0oO, if that client is non-null.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultTransform;
import com.google.android.gms.common.internal.Preconditions;

final class o00000OO implements Runnable {
    final zada OooOOO0;
    final Result OooOO0o;

    @Override
    public final void run() {
        GoogleApiClient googleApiClient;
        try {
            // The flag is TRUE only while the transform runs. The finally block sets it back to
            // FALSE even when the transform throws.
            BasePendingResult.zaa.set(Boolean.TRUE);
            PendingResult onSuccess =
                    ((ResultTransform) Preconditions.OooOO0o(zada.OooO0OO(this.OooOOO0))).OooO0O0(this.OooOO0o);
			zada.OooO0Oo(this.OooOOO0).sendMessage(zada.OooO0Oo(this.OooOOO0).obtainMessage(0, onSuccess));
        } catch (final RuntimeException e) {
			zada.OooO0Oo(this.OooOOO0).sendMessage(zada.OooO0Oo(this.OooOOO0).obtainMessage(1, e));
        } finally {
            BasePendingResult.zaa.set(Boolean.FALSE);
			zada.OooO0oo(this.OooOOO0, this.OooOO0o);
			googleApiClient = (GoogleApiClient) zada.OooO0oO(this.OooOOO0).get();
            if (googleApiClient != null) {
				googleApiClient.OooO(this.OooOOO0);
            }
        }
    }

    o00000OO(zada zada, Result result) {
        this.OooOOO0 = zada;
        this.OooOO0o = result;
    }
}
