/*
 * Singleton supplier whose zza returns zzahn.zzc() unchanged; the private constructor keeps
 * OooO00o the only instance.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzahn;

final class o0oO0Ooo implements o0OO00O {
   static final o0oO0Ooo OooO00o = new o0oO0Ooo();

   @Override
   public final Object zza() {
      // the value is not used
      zzfx ignored = zzfy.OooO0O0;
      return zzahn.zzc();
   }

   private o0oO0Ooo() {}
}
