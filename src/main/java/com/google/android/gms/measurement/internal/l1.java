/*
 * Value holder for three strings, a long and an object; the constructor runs Preconditions checks
 * on the first and third strings and the object before storing anything.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

final class l1 {
    final String OooO00o;
    final String OooO0O0;
    final String OooO0OO;
    final long OooO0Oo;
    final Object OooO0o0;

    l1(String name, String key, String value, long timestamp, Object object) {
        Preconditions.OooO0o(name);
        Preconditions.OooO0o(value);
        Preconditions.OooOO0o(object);
        this.OooO00o = name;
        this.OooO0O0 = key;
        this.OooO0OO = value;
        this.OooO0Oo = timestamp;
        this.OooO0o0 = object;
    }
}
