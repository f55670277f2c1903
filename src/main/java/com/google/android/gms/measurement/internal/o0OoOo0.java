/*
 * Posts an o000oOoO runnable built from this object and the service to a main-looper handler after
 * a delay. When it schedules, it records the service clock's time so that OooO0OO can report
 * whether a post is pending. OooO0Oo cancels the post and zeroes that time.
 */
package com.google.android.gms.measurement.internal;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcl;

abstract class o0OoOo0 {
   private final oO0O000o OooO00o;
   private final Runnable OooO0O0;
   /**
    * Clock time of the last scheduling, or 0 when nothing is pending.
    */
   private volatile long OooO0OO;
   // main-looper handler shared by all instances, created on first use
   private static volatile Handler OooO0Oo;

   o0OoOo0(oO0O000o service) {
      Preconditions.checkNotNull(service);
      this.OooO00o = service;
      this.OooO0O0 = new o000oOoO(this, service);
   }

   /**
    * Double-checked locking on the volatile field makes sure the handler is created only once
    * across threads.
    */
   private final Handler OooO0o() {
      if (OooO0Oo != null) {
         return OooO0Oo;
      } else {
         synchronized(o0OoOo0.class) {
            if (OooO0Oo == null) {
               OooO0Oo = new zzcl(this.OooO00o.OooO0o0().getMainLooper());
            }

            return OooO0Oo;
         }
      }
   }

   public abstract void OooO00o();

   public final void OooO0O0(long delayMs) {
      // Cancelling first keeps at most one post pending, so a negative delay only cancels.
      this.OooO0Oo();
      if (delayMs >= 0L) {
         this.OooO0OO = this.OooO00o.OooO0OO().OooO00o();
         if (!this.OooO0o().postDelayed(this.OooO0O0, delayMs)) {
            this.OooO00o.OooO0O0().OooOOO().OooO0O0("Failed to schedule delayed post. time", delayMs);
         }
      }
   }

   public final boolean OooO0OO() {
      return this.OooO0OO != 0L;
   }

   final void OooO0Oo() {
      this.OooO0OO = 0L;
      this.OooO0o().removeCallbacks(this.OooO0O0);
   }

   final void OooO0o0(long timestamp) {
      this.OooO0OO = 0L;
   }
}
