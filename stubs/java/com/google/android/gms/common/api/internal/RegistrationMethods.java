// Stand-in for Play services' listener registration pair (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.function.BiConsumer;

public final class RegistrationMethods {
    public static final class Builder {
        private BiConsumer<Api.AnyClient, TaskCompletionSource> OooO00o;
        private BiConsumer<Api.AnyClient, TaskCompletionSource> OooO0O0;

        static BiConsumer<Api.AnyClient, TaskCompletionSource> OooO(Builder builder) {
            return builder.OooO0O0;
        }

        static BiConsumer<Api.AnyClient, TaskCompletionSource> OooO0oo(Builder builder) {
            return builder.OooO00o;
        }
    }
}
