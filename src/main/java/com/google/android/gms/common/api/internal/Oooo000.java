/*
 * Sign-in callback that holds its zaaw manager only through a WeakReference. Each response is
 * queued as an OooOo on the manager's OooOo00 object. Responses that arrive after the manager has
 * been collected are dropped.
 */
package com.google.android.gms.common.api.internal;

import java.lang.ref.WeakReference;

final class Oooo000 extends com.google.android.gms.signin.internal.zac {
    private final WeakReference OooOO0o;

    Oooo000(zaaw manager) {
        this.OooOO0o = new WeakReference(manager);
    }

    @Override
    public final void OooOOO0(com.google.android.gms.signin.internal.zak response) {
        zaaw manager = (zaaw) this.OooOO0o.get();
        if (manager == null) {
            return;
        }
        zaaw.OooOo00(manager).OooOO0O(new OooOo(this, manager, manager, response));
    }

}
