/*
 * Completes a module install request by forwarding the callback's Status and ModuleInstallResponse
 * to TaskUtil.OooO0OO; unlike OooO, the response itself is the task's result and no listener is
 * unregistered.
 */
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

final class OooO0o extends zaa {
    final TaskCompletionSource OooOO0o;

    OooO0o(zay client, TaskCompletionSource taskSource) {
        this.OooOO0o = taskSource;
    }

    @Override
    public final void Oooo0(Status status, ModuleInstallResponse response) {
        TaskUtil.OooO0OO(status, response, this.OooOO0o);
    }
}
