// Stand-in for Play services' task completion helper (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskUtil {
    public static void OooO0OO(Status status, Object result, TaskCompletionSource source) {
        if (status.o000O0Oo()) {
            source.trySetResult(result);
        } else {
            source.OooO0Oo(new ApiException(status));
        }
    }
}
