/*
 * Receives a module install callback, stores any non-null ModuleInstallResponse in the shared
 * AtomicReference, then hands the status with a null result to TaskUtil.OooO0OO for the task
 * source, so the response reaches the creator only through the reference.
 */
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

final class OooO extends zaa {
    final InstallStatusListener OooOOO;
    final zay OooOOOO;
    /**
     * A null response leaves the previously stored value untouched.
     */
    final AtomicReference OooOO0o;
    final TaskCompletionSource OooOOO0;

    OooO(zay client, AtomicReference responseRef, TaskCompletionSource taskSource, InstallStatusListener listener) {
        this.OooOOOO = client;
        this.OooOO0o = responseRef;
        this.OooOOO0 = taskSource;
        this.OooOOO = listener;
    }

    @Override
    public final void Oooo0(Status status, ModuleInstallResponse response) {
        if (response != null) {
            this.OooOO0o.set(response);
        }
        TaskUtil.OooO0OO(status, null, this.OooOOO0);
        // The listener stays registered only while the status check passes and the response does not report completion
        if (!status.o000O0Oo() || !(response == null || !response.o000O00())) {
            this.OooOOOO.doUnregisterEventListener(ListenerHolders.OooO0OO(this.OooOOO, InstallStatusListener.class.getSimpleName()), 27306);
        }
    }
}
