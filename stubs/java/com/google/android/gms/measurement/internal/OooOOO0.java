// Stand-in for Play services' consent source (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public enum OooOOO0 {
    UNSET('-'),
    INITIALIZATION('0'),
    API('1'),
    MANIFEST('2'),
    TCF('3');

    private final char OooO00o;

    OooOOO0(char code) {
        this.OooO00o = code;
    }

    public static OooOOO0 OooO0O0(char code) {
        for (OooOOO0 value : values()) {
            if (value.OooO00o == code) {
                return value;
            }
        }
        return UNSET;
    }

    public final char OooO0Oo() {
        return OooO00o;
    }
}
