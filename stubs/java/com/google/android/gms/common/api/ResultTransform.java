// Stand-in for Play services' result transform (not served): only the members this project's files call.
package com.google.android.gms.common.api;

public abstract class ResultTransform {
    public abstract PendingResult OooO0O0(Result result);
}
