/*
 * Gives a byte array an identity that can be compared across a binder boundary. The constructor
 * requires exactly 25 bytes and caches their array hash. That hash is returned by both hashCode
 * and zze, so local and remote peers see the same value. equals uses the hash as a cheap filter,
 * then unwraps the other side's bytes through zzd and compares their contents with the bytes from
 * OooO0O0, which subclasses supply.
 */
package com.google.android.gms.common;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzw;
import com.google.android.gms.common.internal.zzx;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

abstract class OooOOOO extends zzw {
    private final int OooOO0o;

    protected OooOOOO(byte[] bytes) {
        // The length check runs before hashing, so a wrong-sized array fails here and never yields
        // an instance.
        Preconditions.OooO00o(bytes.length == 25);
        this.OooOO0o = Arrays.hashCode(bytes);
    }

    protected static byte[] OooO0OO(String value) {
        try {
            // ISO-8859-1 turns each character below 256 into exactly one byte.
            return value.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support ISO-8859-1, so this branch is not expected to run.
            throw new AssertionError(e);
        }
    }

    @Override // com.google.android.gms.common.internal.zzw, java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof zzx)) {
            return false;
        }
        try {
            zzx other = (zzx) obj;
            // A hash mismatch rejects the object without the cost of unwrapping its bytes.
            if (other.zze() != this.OooOO0o) {
                return false;
            }
            IObjectWrapper wrapper = other.zzd();
            if (wrapper != null) {
                return Arrays.equals(OooO0O0(), (byte[]) ObjectWrapper.OooO0O0(wrapper));
            }
            // A null wrapper, like a remote failure, counts as unequal rather than throwing.
            return false;
        } catch (RemoteException e) {
            return false;
        }
    }

    abstract byte[] OooO0O0();

    @Override // com.google.android.gms.common.internal.zzw, java.lang.Object
    public final int hashCode() {
        return this.OooOO0o;
    }

    @Override // com.google.android.gms.common.internal.zzx
    public final IObjectWrapper zzd() {
        return ObjectWrapper.OooO0OO(OooO0O0());
    }

    @Override // com.google.android.gms.common.internal.zzx
    public final int zze() {
        return this.OooOO0o;
    }
}
