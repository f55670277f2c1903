/*
 * Gives each thread its own Long value, starting at 0L.
 */
package com.google.android.gms.dynamite;

final class OooO0o extends ThreadLocal {
    OooO0o() {
    }

    @Override
    protected final Object initialValue() {
        return 0L;
    }
}
