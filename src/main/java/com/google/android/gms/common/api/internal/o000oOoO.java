/*
 * Base Runnable for tasks that must run under the lock of a zaaw. A RuntimeException thrown by a
 * task is passed to zaaw.OooOo00(...).OooOO0o and does not escape.
 */
package com.google.android.gms.common.api.internal;

abstract class o000oOoO implements Runnable {
   final zaaw OooOO0o;

   o000oOoO(zaaw owner, zaau token) {
      this.OooOO0o = owner;
   }

   protected abstract void OooO00o();

   // runs the task while holding the owner's lock
   @Override
   public final void run() {
      zaaw.OooOoO0(this.OooOO0o).lock();

      try {
         // Thread.interrupted also clears the interrupt flag. An interrupted thread skips the task
         // but still unlocks in finally.
         if (!Thread.interrupted()) {
            this.OooO00o();
         }
      } catch (RuntimeException e) {
         zaaw.OooOo00(this.OooOO0o).OooOO0o(e);
      } finally {
         zaaw.OooOoO0(this.OooOO0o).unlock();
      }

   }
}
