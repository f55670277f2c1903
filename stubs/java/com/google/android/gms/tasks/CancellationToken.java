// Stand-in for Play services' Task API (not served): only the members this project's files call.
package com.google.android.gms.tasks;

public abstract class CancellationToken {
    public abstract boolean OooO00o();

    public abstract CancellationToken OooO0O0(OnTokenCanceledListener listener);
}
