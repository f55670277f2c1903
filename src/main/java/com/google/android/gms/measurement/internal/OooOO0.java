/*
 * Shared OooOO0O instance whose zza ignores both arguments and always returns null.
 */
package com.google.android.gms.measurement.internal;

final class OooOO0 implements OooOO0O {
    static final OooOO0 OooO00o = new OooOO0();

    private OooOO0() {
    }

    @Override
    public final String zza(String input, String arg) {
        return null;
    }
}
