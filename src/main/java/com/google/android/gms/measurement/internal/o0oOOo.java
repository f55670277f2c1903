/*
 * Singleton supplier whose zza returns zzags.zzF() unchanged; the private constructor keeps
 * OooO00o the only instance.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

final class o0oOOo implements o0OO00O {
   static final o0oOOo OooO00o = new o0oOOo();

   @Override
   public final Object zza() {
      // the value is not used
      zzfx ignored = zzfy.OooO0O0;
      return zzags.zzF();
   }

   private o0oOOo() {}
}
