/*
 * Completes a module install intent request by forwarding the callback's Status and
 * ModuleInstallIntentResponse unchanged to TaskUtil.OooO0OO, with the TaskCompletionSource
 * captured when this callback was built.
 */
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

final class OooOO0O extends zaa {
    final TaskCompletionSource OooOO0o;

    OooOO0O(zay client, TaskCompletionSource taskSource) {
        this.OooOO0o = taskSource;
    }

    @Override
    public final void OooOOoo(Status status, ModuleInstallIntentResponse response) {
        TaskUtil.OooO0OO(status, response, this.OooOO0o);
    }
}
