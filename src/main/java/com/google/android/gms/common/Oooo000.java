/*
 * Caches the bytes a subclass produces behind a weak reference. When the garbage collector clears
 * them, OooOooO rebuilds them on the next request.
 */
package com.google.android.gms.common;

import java.lang.ref.WeakReference;

abstract class Oooo000 extends OooOOOO {
    /**
     * All instances start with this shared, already-empty reference, so the first get returns null
     * and triggers generation.
     */
    private static final WeakReference OooOOO = new WeakReference(null);
    private WeakReference OooOOO0 = OooOOO;

    Oooo000(byte[] bytes) {
        super(bytes);
    }

    @Override // com.google.android.gms.common.OooOOOO
    final byte[] OooO0O0() {
        byte[] bytes;
        // Locking stops two threads from both regenerating the bytes and overwriting each other's
        // reference.
        synchronized (this) {
            bytes = (byte[]) this.OooOOO0.get();
            if (bytes == null) {
                bytes = OooOooO();
                this.OooOOO0 = new WeakReference(bytes);
            }
        }
        return bytes;
    }

    protected abstract byte[] OooOooO();
}
