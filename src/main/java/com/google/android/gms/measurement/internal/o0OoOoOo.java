/*
 * Singleton supplier whose zza returns zzags.zzZ() cast to int; the private constructor keeps
 * OooO00o the only instance.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

final class o0OoOoOo implements o0OO00O {
   static final o0OoOoOo OooO00o = new o0OoOoOo();

   @Override
   public final Object zza() {
      // the value is not used
      zzfx ignored = zzfy.OooO0O0;
      return (int)zzags.zzZ();
   }

   private o0OoOoOo() {}
}
