/*
 * Singleton supplier that boxes zzahb.zza() into a new Boolean object on every call.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzahb;

final class o0ooOOo implements o0OO00O {
   static final o0ooOOo OooO00o = new o0ooOOo();

   private o0ooOOo() {}

   @Override
   public final Object zza() {
      return new Boolean(zzahb.zza());
   }
}
