/*
 * Holds a reference to a zadc manager, fixed at construction.
 */
package com.google.android.gms.common.api.internal;

final class o0000O00 {
    final zadc OooO00o;

    o0000O00(zadc manager) {
        this.OooO00o = manager;
    }
}
