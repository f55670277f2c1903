// Stand-in for Play services' clock (not served): only the members this project's files call.
package com.google.android.gms.common.util;

public interface Clock {
    long OooO00o();

    long OooO0O0();
}
