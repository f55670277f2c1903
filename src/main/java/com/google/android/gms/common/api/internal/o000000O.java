/*
 * Unregister method whose work comes from its builder. The listener key goes to
 * UnregisterListenerMethod, and OooO0O0 calls accept with the client and completion source on the
 * object RegistrationMethods.Builder.OooO returns.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

final class o000000O extends UnregisterListenerMethod {
    final RegistrationMethods.Builder OooO0O0;

    o000000O(RegistrationMethods.Builder builder, ListenerHolder.ListenerKey key) {
        super(key);
		this.OooO0O0 = builder;
    }

    @Override
    protected final void OooO0O0(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
		RegistrationMethods.Builder.OooO(OooO0O0).accept(anyClient, taskCompletionSource);
    }
}
