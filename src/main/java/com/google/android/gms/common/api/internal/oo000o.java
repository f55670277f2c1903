/*
 * Runnable that calls zabq.OooOoOO on its owner zabq.
 */
package com.google.android.gms.common.api.internal;

final class oo000o implements Runnable {
   final zabq OooOO0o;

   oo000o(zabq owner) {
      this.OooOO0o = owner;
   }

   @Override
   public final void run() {
      zabq.OooOoOO(this.OooOO0o);
   }
}
