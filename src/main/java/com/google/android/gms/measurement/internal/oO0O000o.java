/*
 * Exposes the shared dependencies a component reads: a Context, a Clock, and zzgu, zzhz and zzae
 * objects.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

interface oO0O000o {
    zzgu OooO0O0();

    Context OooO0o0();

    zzhz OooO0Oo();

    Clock OooO0OO();

    zzae OooO00o();
}
