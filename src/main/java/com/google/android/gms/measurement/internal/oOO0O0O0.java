/*
 * Turns the outcome of one upload into a zzlr status, stores that status against the upload row as
 * a zzaf record, and publishes it through the shared AtomicReference so that a waiting thread can
 * read it.
 */
package com.google.android.gms.measurement.internal;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

final class oOO0O0O0 implements oOOO00Oo {
    private final zzlj OooO00o;
    private final AtomicReference OooO0O0;
    private final zzom OooO0OO;

    oOO0O0O0(zzlj appMeasurementImpl, AtomicReference atomicReference, zzom uploadRow) {
        this.OooO00o = appMeasurementImpl;
        this.OooO0O0 = atomicReference;
        this.OooO0OO = uploadRow;
    }

    @Override
    public final void OooO00o(String appId, int responseCode, Throwable error, byte[] response, Map headers) {
        zzlr uploadStatus;
        zzlj appMeasurementImpl = this.OooO00o;
        appMeasurementImpl.OooO0oO();
        zzom uploadRow = this.OooO0OO;
        // Success needs both an accepted code and a null error, so a 200 that arrives with an
        // exception still takes the failure branch.
        if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && error == null) {
            appMeasurementImpl.OooO00o.OooO0O0().OooOo0O().OooO0O0("[sgtm] Upload succeeded for row_id", uploadRow.OooOO0o);
            uploadStatus = zzlr.SUCCESS;
        } else {
            appMeasurementImpl.OooO00o.OooO0O0().OooOOo0().OooO0Oo("[sgtm] Upload failed for row_id. response, exception", uploadRow.OooOO0o, responseCode, error);
            // The split config string lists the codes that mean back off. A failing code found in
            // it gives BACKOFF and any other code gives FAILURE; for example, 503 with a list
            // holding "503" gives BACKOFF.
            List asList = Arrays.asList(((String) zzfy.OooOo0.OooO0O0(null)).split(","));
            String valueOf = String.valueOf(responseCode);
            if (!asList.contains(valueOf)) {
                uploadStatus = zzlr.FAILURE;
            } else {
                uploadStatus = zzlr.BACKOFF;
            }
        }
        long rowId = uploadRow.OooOO0o;
        appMeasurementImpl.OooO00o.Oooo0O0().Ooooooo(new zzaf(rowId, uploadStatus.zza(), uploadRow.OooOOo0));
        appMeasurementImpl.OooO00o.OooO0O0().OooOo0O().OooO0OO("[sgtm] Updated status for row_id", rowId, uploadStatus);
        AtomicReference atomicReference = this.OooO0O0;
        // The set and the notifyAll happen under the reference's own monitor, so a thread waiting
        // on it sees the new status when it wakes.
        synchronized (atomicReference) {
            atomicReference.set(uploadStatus);
            atomicReference.notifyAll();
        }
    }
}
