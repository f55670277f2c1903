/*
 * Singleton supplier whose zza returns zzaja.zzb() unchanged; the private constructor keeps
 * OooO00o the only instance.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzaja;

final class o0oO0O0o implements o0OO00O {
   static final o0oO0O0o OooO00o = new o0oO0O0o();

   @Override
   public final Object zza() {
      // the value is not used
      zzfx ignored = zzfy.OooO0O0;
      return zzaja.zzb();
   }

   private o0oO0O0o() {}
}
