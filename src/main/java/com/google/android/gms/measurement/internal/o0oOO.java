/*
 * Singleton supplier whose zza returns zzags.zzaa() without a cast; the private constructor keeps
 * OooO00o the only instance.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

final class o0oOO implements o0OO00O {
   static final o0oOO OooO00o = new o0oOO();

   @Override
   public final Object zza() {
      // the value is not used
      zzfx ignored = zzfy.OooO0O0;
      return zzags.zzaa();
   }

   private o0oOO() {}
}
