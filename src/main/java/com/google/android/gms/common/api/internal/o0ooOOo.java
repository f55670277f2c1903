/*
 * Runnable posted by o0OOO0o that disconnects the zabq's Api.Client. The reason given is the
 * client's class name followed by " disconnecting because it was signed out."
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

final class o0ooOOo implements Runnable {
   final o0OOO0o OooOO0o;

   o0ooOOo(o0OOO0o callback) {
      this.OooOO0o = callback;
   }

   @Override
   public final void run() {
      Api.Client client = zabq.OooOo0O(this.OooOO0o.OooO00o);
      String className = zabq.OooOo0O(this.OooOO0o.OooO00o).getClass().getName();
      String prefix = String.valueOf(className);
      String suffix = " disconnecting because it was signed out.";
      String reason = prefix.concat(suffix);
      client.disconnect(reason);
   }
}
