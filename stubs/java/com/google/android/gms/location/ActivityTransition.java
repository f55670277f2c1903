// Stand-in for Play services' activity transition (not served): only the members this project's files call.
package com.google.android.gms.location;

public class ActivityTransition {
    private final int OooO00o;
    private final int OooO0O0;

    public ActivityTransition(int activityType, int transitionType) {
        this.OooO00o = activityType;
        this.OooO0O0 = transitionType;
    }

    public int o000Oo0() {
        return OooO00o;
    }

    public int o000O00() {
        return OooO0O0;
    }
}
