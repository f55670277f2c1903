// Stand-in for Play services' listener unregistration call (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class UnregisterListenerMethod {
    /**
     * Drops the key, which the library's class keeps.
     */
    protected UnregisterListenerMethod(ListenerHolder.ListenerKey key) {
    }

    protected abstract void OooO0O0(Api.AnyClient client, TaskCompletionSource source);
}
