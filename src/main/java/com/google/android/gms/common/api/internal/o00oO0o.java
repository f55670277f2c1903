/*
 * Runnable that calls zabq.OooOoo0 with its owner and the int stored at construction.
 */
package com.google.android.gms.common.api.internal;

final class o00oO0o implements Runnable {
   final int OooOO0o;

   final zabq OooOOO0;

   o00oO0o(zabq owner, int i) {
      this.OooOOO0 = owner;
      this.OooOO0o = i;
   }

   @Override
   public final void run() {
      zabq.OooOoo0(this.OooOOO0, this.OooOO0o);
   }
}
