/*
 * Holder of a byte array and two strings, each final and set once by the constructor.
 */
package com.google.android.gms.measurement.internal;

final class OooOOOO {
    final byte[] OooO00o;
    final String OooO0O0;
    final String OooO0OO;

    OooOOOO(byte[] data, String label, String origin) {
        this.OooO00o = data;
        this.OooO0O0 = label;
        this.OooO0OO = origin;
    }
}
