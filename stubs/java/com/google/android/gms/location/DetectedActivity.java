// Stand-in for Play services' detected activity (not served): only the members this project's files call.
package com.google.android.gms.location;

public class DetectedActivity {
    private final int OooO00o;
    private final int OooO0O0;

    public DetectedActivity(int type, int confidence) {
        this.OooO00o = type;
        this.OooO0O0 = confidence;
    }

    public int o000Oo0() {
        return OooO0O0;
    }

    public int o000O00() {
        return OooO00o;
    }
}
