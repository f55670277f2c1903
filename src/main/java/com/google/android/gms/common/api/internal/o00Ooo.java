/*
 * Passes background-state changes to GoogleApiManager by sending its handler a message with what 1
 * and the boolean boxed as obj. The change is then handled on that handler's thread.
 */
package com.google.android.gms.common.api.internal;

import android.os.Message;

final class o00Ooo implements BackgroundDetector.BackgroundStateChangeListener {
   final GoogleApiManager OooO00o;

   o00Ooo(GoogleApiManager manager) {
      this.OooO00o = manager;
   }

   @Override
   public final void OooO00o(boolean foreground) {
      Message message = GoogleApiManager.OooOOO(this.OooO00o).obtainMessage(1, Boolean.valueOf(foreground));
      GoogleApiManager.OooOOO(this.OooO00o).sendMessage(message);
   }
}
