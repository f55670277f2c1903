/*
 * Status listener tied to one BasePendingResult: when that result reports its status, the listener
 * removes the result from the collection zaad.OooO00o returns for its manager.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

final class OooO00o implements PendingResult.StatusListener {
    final BasePendingResult OooO00o;
    final zaad OooO0O0;

    @Override
    public final void OooO00o(Status status) {
		zaad.OooO00o(OooO0O0).remove(this.OooO00o);
    }

    OooO00o(zaad manager, BasePendingResult result) {
        this.OooO0O0 = manager;
        this.OooO00o = result;
    }
}
