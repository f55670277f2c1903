/*
 * On API 30 and above, queues each zzoh whose OooOOO key has no stored value, or whose OooOOO0
 * exceeds the stored value, then calls o00oO0O.
 */
package com.google.android.gms.measurement.internal;

import android.os.Build;
import android.util.SparseArray;

import java.util.List;

final class oOO0OO implements Runnable {
    private final zzlj OooOO0o;
    private final List OooOOO0;

    oOO0OO(zzlj appMeasurementImpl, List list) {
        this.OooOO0o = appMeasurementImpl;
        this.OooOOO0 = list;
    }

    @Override
    public final void run() {
        zzlj appMeasurementImpl = this.OooOO0o;
        appMeasurementImpl.OooO0oO();
        // SparseArray.contains exists only from API 30, hence the version check.
        if (Build.VERSION.SDK_INT >= 30) {
            List<zzoh> list = this.OooOOO0;
            SparseArray sparseArray = appMeasurementImpl.OooO00o.OooOo().OooOOo0();
            for (zzoh batchRecord : list) {
                int i = batchRecord.OooOOO;
                // For example, with 100 stored for key 5, a record valued 100 is skipped and one
                // valued 101 is queued.
                if (!sparseArray.contains(i) || ((Long) sparseArray.get(i)).longValue() < batchRecord.OooOOO0) {
                    appMeasurementImpl.o00oO0o().add(batchRecord);
                }
            }
            appMeasurementImpl.o00oO0O();
        }
    }
}
