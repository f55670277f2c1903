// Stand-in for Play services' foreground tracker (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

public final class BackgroundDetector {
    public interface BackgroundStateChangeListener {
        void OooO00o(boolean background);
    }
}
