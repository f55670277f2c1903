// Stand-in for Play services' API metadata (not served): only the members this project's files call.
package com.google.android.gms.common.api;

public final class ApiMetadata {
    private static final ApiMetadata OooO00o = new ApiMetadata();

    public static ApiMetadata o000Oo0() {
        return OooO00o;
    }
}
