package com.google.android.gms.common;

import java.util.Arrays;

final class OooOo00 extends OooOOOO {
    private final byte[] OooOOO0;

    OooOo00(byte[] bytes) {
        // The hash covers only the first 25 bytes; the full array is kept for comparison.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.OooOOO0 = bytes;
    }

    @Override // com.google.android.gms.common.OooOOOO
    final byte[] OooO0O0() {
        return this.OooOOO0;
    }
}
