/*
 * zzo lookup that returns the value stored under key in the inner map that zzht.OooOOOo() holds
 * for the parameterKey given at construction. It returns null when either map level lacks the
 * entry.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzo;

import java.util.Map;
import java.util.Objects;

final class oO0000Oo implements zzo {
    final String OooO00o;
    final zzht OooO0O0;

    oO0000Oo(zzht service, String parameterKey) {
        this.OooO00o = parameterKey;
        Objects.requireNonNull(service);
        OooO0O0 = service;
    }

    @Override
    public final String zza(String key) {
        Map internalParams = (Map) OooO0O0.OooOOOo().get(OooO00o);
        // A key that is present but mapped to null also yields null.
        if (internalParams == null || !internalParams.containsKey(key)) {
            return null;
        }
        return (String) internalParams.get(key);
    }
}
