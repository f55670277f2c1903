/*
 * Supplies a zzy whose message text is computed on demand by calling the stored Callable. Any
 * exception it throws is rethrown wrapped in a RuntimeException.
 */
package com.google.android.gms.common;

import java.util.concurrent.Callable;

final class o00Oo0 extends zzy {
    private final Callable OooO0o;

    o00Oo0(Callable callable, byte[] ignored) {
        // The parent values passed here are fixed for every instance.
        super(false, 1, 5, null, null, -1L, null);
        this.OooO0o = callable;
    }

    @Override // com.google.android.gms.common.zzy
    final String OooO00o() {
        try {
            return (String) this.OooO0o.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
