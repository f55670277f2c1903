/*
 * zabw that reaches its zabe only through a WeakReference, so it never keeps the zabe alive.
 * OooO00o calls zabe.OooOO0o only while the target still exists.
 */
package com.google.android.gms.common.api.internal;

import java.lang.ref.WeakReference;

final class o0OoOo0 extends zabw {
   final private WeakReference OooO00o;

   o0OoOo0(zabe takeReference) {
      this.OooO00o = new WeakReference(takeReference);
   }

   @Override
   public final void OooO00o() {
      Object obj = this.OooO00o.get();
      zabe target = (zabe)obj;
      if (target != null) {
         zabe.OooOO0o(target);
      }
   }
}
