/*
 * Singleton supplier whose zza returns zzaif.zzg() unchanged; the private constructor keeps
 * OooO00o the only instance.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzaif;

final class o0oOo0O0 implements o0OO00O {
   static final o0oOo0O0 OooO00o = new o0oOo0O0();

   @Override
   public final Object zza() {
      // the value is not used
      zzfx ignored = zzfy.OooO0O0;
      return zzaif.zzg();
   }

   private o0oOo0O0() {}
}
