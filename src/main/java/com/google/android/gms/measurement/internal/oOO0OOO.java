/*
 * Stateless Function that extracts OooOOO0 from a zzoh; the single shared instance OooO00o is
 * reused.
 */
package com.google.android.gms.measurement.internal;

import java.util.function.Function;

final class oOO0OOO implements Function {
    static final oOO0OOO OooO00o = new oOO0OOO();

    private oOO0OOO() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((zzoh) obj).OooOOO0;
    }
}
