/*
 * Completes a request whose callback carries only a Status, passing it to TaskUtil.OooO0OO with a
 * null result and the TaskCompletionSource given at construction.
 */
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class OooO0OO extends zaa {
    final TaskCompletionSource OooOO0o;

    OooO0OO(zay client, TaskCompletionSource taskSource) {
        this.OooOO0o = taskSource;
    }

    @Override
    public final void Ooooo00(Status status) {
        TaskUtil.OooO0OO(status, null, this.OooOO0o);
    }
}
