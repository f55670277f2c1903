/*
 * Sign-out callback for a zabq. It does not disconnect inline but posts an o0ooOOo to the
 * GoogleApiManager handler, so the disconnect runs there.
 */
package com.google.android.gms.common.api.internal;

import android.os.Handler;

import com.google.android.gms.common.internal.BaseGmsClient;

final class o0OOO0o implements BaseGmsClient.SignOutCallbacks {
   final zabq OooO00o;

   o0OOO0o(zabq owner) {
      this.OooO00o = owner;
   }

   @Override
   public final void OooO00o() {
      GoogleApiManager manager = this.OooO00o.OooOo;
      Handler handler = GoogleApiManager.OooOOO(manager);
      o0ooOOo disconnectRunnable = new o0ooOOo(this);
      handler.post((Runnable)disconnectRunnable);
   }
}
