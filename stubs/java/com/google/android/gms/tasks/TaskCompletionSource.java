// Stand-in for Play services' Task API (not served): only the members this project's files call.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final o0OO00O OooO00o = new o0OO00O();

    // TaskUtil hands successful results on through this.
    public final boolean trySetResult(TResult result) {
        return OooO00o.OooOOo(result);
    }

    public final boolean OooO0Oo(Exception e) {
        return OooO00o.OooOo00(e);
    }
}
