package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * TaskApiCall whose work comes from its builder. The features, flag and number go to the
 * TaskApiCall constructor. OooO0O0 calls accept, with the client and completion source, on the
 * object TaskApiCall.Builder.OooO0o returns.
 */
final class o00000O extends TaskApiCall {
    final TaskApiCall.Builder OooO0Oo;

    o00000O(TaskApiCall.Builder builder, Feature[] features, boolean flag, int value) {
        super(features, flag, value);
		this.OooO0Oo = builder;
    }

    @Override
    protected final void OooO0O0(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
		TaskApiCall.Builder.OooO0o(OooO0Oo).accept(anyClient, taskCompletionSource);
    }
}
