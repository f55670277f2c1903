// Stand-in for Play services' listener registration call (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class RegisterListenerMethod {
    /**
     * Ignores all four arguments, which the library's class keeps.
     */
    protected RegisterListenerMethod(ListenerHolder<?> holder, Feature[] features, boolean autoResolve, int methodKey) {
    }

    protected abstract void OooO0Oo(Api.AnyClient client, TaskCompletionSource source);
}
