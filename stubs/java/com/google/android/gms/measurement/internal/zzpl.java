// Stand-in for Play services' user property (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public final class zzpl {
    final String OooOOO0;
    final Long OooOOOO;
    final String OooOOOo;
    final Double OooOOo;

    zzpl(String name, Long longValue, String stringValue, Double doubleValue) {
        this.OooOOO0 = name;
        this.OooOOOO = longValue;
        this.OooOOOo = stringValue;
        this.OooOOo = doubleValue;
    }

    final Object o000Oo0() {
        if (OooOOOo != null) {
            return OooOOOo;
        }
        return OooOOOO != null ? OooOOOO : OooOOo;
    }
}
