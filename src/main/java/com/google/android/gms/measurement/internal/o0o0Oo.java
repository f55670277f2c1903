/*
 * Singleton supplier whose zza returns zzags.zzz() cast to int; the private constructor keeps
 * OooO00o the only instance.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

final class o0o0Oo implements o0OO00O {
   static final o0o0Oo OooO00o = new o0o0Oo();

   @Override
   public final Object zza() {
      // the value is not used
      zzfx ignored = zzfy.OooO0O0;
      return (int)zzags.zzz();
   }

   private o0o0Oo() {}
}
