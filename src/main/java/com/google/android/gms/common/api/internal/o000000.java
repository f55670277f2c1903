/*
 * Registration method whose work comes from its builder. The holder, features, flag and number go
 * to RegisterListenerMethod. OooO0Oo calls accept, with the client and completion source, on the
 * object RegistrationMethods.Builder.OooO0oo returns.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

final class o000000 extends RegisterListenerMethod {
    final RegistrationMethods.Builder OooO0o0;

    o000000(RegistrationMethods.Builder builder,
							   ListenerHolder<?> holder,
							   Feature[] features,
							   boolean flag,
							   int value) {
        super(holder, features, flag, value);
		this.OooO0o0 = builder;
    }

    @Override
    protected final void OooO0Oo(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
		RegistrationMethods.Builder.OooO0oo(OooO0o0).accept(anyClient, taskCompletionSource);
    }
}
