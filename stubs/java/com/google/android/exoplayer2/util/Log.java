// Stand-in for ExoPlayer's com.google.android.exoplayer2.util.Log (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2.util;

public final class Log {
    private Log() {
    }

    // w(tag, message)
    public static void OooO(String tag, String message) {
        // Always logs, unlike the library, which skips warnings when its log level is set above
        // warning.
        android.util.Log.w(tag, message);
    }
}
