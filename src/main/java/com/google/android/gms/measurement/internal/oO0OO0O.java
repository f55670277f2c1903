/*
 * Subclass of o0OoOo0 whose OooO00o hook calls OooO0O0(2000L) on the owner's OoooOoo() result, but
 * only when owner.OooO00o.OooOOO() is true.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class oO0OO0O extends o0OoOo0 {
    final zzlj OooO0o0;

    oO0OO0O(zzlj owner, oO0O000o host) {
        super(host);
        Objects.requireNonNull(owner);
        this.OooO0o0 = owner;
    }

    @Override
    public final void OooO00o() {
        zzlj owner = this.OooO0o0;
        if (owner.OooO00o.OooOOO()) {
            owner.OoooOoo().OooO0O0(2000L);
        }
    }
}
