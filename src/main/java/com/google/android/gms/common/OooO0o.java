/*
 * Holds lazily produced bytes that come from a fixed string encoded by the base class helper.
 */
package com.google.android.gms.common;

final class OooO0o extends Oooo000 {
    OooO0o(byte[] bytes) {
        super(bytes);
    }

    @Override // com.google.android.gms.common.Oooo000
    protected final byte[] OooOooO() {
        return OooOOOO.OooO0OO("");
    }
}
