/*
 * Turns a success callback from the token's task into onCanceled. The task's result value is
 * ignored.
 */
package com.google.android.gms.tasks;

import java.util.Objects;

final class OooO00o implements OnSuccessListener {
    final OnTokenCanceledListener OooO00o;

    OooO00o(OooO cancellationToken, OnTokenCanceledListener onTokenCanceledListener) {
        this.OooO00o = onTokenCanceledListener;
        // The token is only checked for null here and is not kept.
        Objects.requireNonNull(cancellationToken);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.OooO00o.onCanceled();
    }
}
