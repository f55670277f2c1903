/*
 * Completes a module availability request by forwarding the callback's Status and
 * ModuleAvailabilityResponse unchanged to TaskUtil.OooO0OO, together with the TaskCompletionSource
 * captured when this callback was built.
 */
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

final class OooO0O0 extends zaa {
    final TaskCompletionSource OooOO0o;

    OooO0O0(zay client, TaskCompletionSource taskSource) {
        this.OooOO0o = taskSource;
    }

    @Override
    public final void Oooo0o0(Status status, ModuleAvailabilityResponse response) {
        TaskUtil.OooO0OO(status, response, this.OooOO0o);
    }
}
