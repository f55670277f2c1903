/*
 * Subclass of x0 whose OooOO0O always returns false and whose static OooOO0o always throws
 * SecurityException, ignoring both arguments.
 */
package com.google.android.gms.measurement.internal;

final class oOOO0OO0 extends x0 {
    public oOOO0OO0(zzpg measurementStore) {
        super(measurementStore);
    }

    static final String OooOO0o(String first, String second) {
        throw new SecurityException("This implementation should not be used.");
    }

    @Override
    protected final boolean OooOO0O() {
        return false;
    }
}
