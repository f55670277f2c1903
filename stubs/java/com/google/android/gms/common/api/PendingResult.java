// Stand-in for Play services' pending result (not served): only the members this project's files call.
package com.google.android.gms.common.api;

public abstract class PendingResult {
    public interface StatusListener {
        void OooO00o(Status status);
    }
}
