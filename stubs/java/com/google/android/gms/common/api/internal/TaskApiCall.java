// Stand-in for Play services' task API call (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.function.BiConsumer;

public abstract class TaskApiCall {
    /**
     * Ignores all three arguments, which the library's class keeps.
     */
    protected TaskApiCall(Feature[] features, boolean autoResolve, int methodKey) {
    }

    protected abstract void OooO0O0(Api.AnyClient client, TaskCompletionSource source);

    public static final class Builder {
        private BiConsumer<Api.AnyClient, TaskCompletionSource> OooO00o;

        static BiConsumer<Api.AnyClient, TaskCompletionSource> OooO0o(Builder builder) {
            return builder.OooO00o;
        }
    }
}
