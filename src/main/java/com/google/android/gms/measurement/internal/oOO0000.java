/*
 * Turns an error report into an "_err" event with origin "auto", passing the bundle through. When
 * target is non-empty it is forwarded to OooOo0; otherwise OooOOO is used. detail is not used.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

final class oOO0000 implements m1 {
    final zzlj OooO00o;

    oOO0000(zzlj appMeasurementImpl) {
        Objects.requireNonNull(appMeasurementImpl);
        this.OooO00o = appMeasurementImpl;
    }

    @Override
    public final void OooO00o(String target, String detail, Bundle bundle) {
        // TextUtils.isEmpty is true for both null and "", so either one takes the OooOOO branch.
        if (!TextUtils.isEmpty(target)) {
            this.OooO00o.OooOo0("auto", "_err", bundle, target);
        } else {
            this.OooO00o.OooOOO("auto", "_err", bundle);
        }
    }
}
