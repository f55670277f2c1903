/*
 * Runnable posted by oo0o0Oo.OooO00o. It applies a connection result to the zabq mapped to the
 * callbacks' ApiKey, and does nothing when no zabq is registered for that key. A success sets the
 * resolved flag and then asks for the remote service. A failure goes to Oooo0O0.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

final class o0OO00O implements Runnable {
   final ConnectionResult OooOO0o;

   final oo0o0Oo OooOOO0;

   o0OO00O(oo0o0Oo owner, ConnectionResult result) {
      this.OooOOO0 = owner;
      this.OooOO0o = result;
   }

   @Override
   public final void run() {
      zabq clientInstance = (zabq)GoogleApiManager.OooOoO(this.OooOOO0.OooO0o).get(oo0o0Oo.OooO0o(this.OooOOO0));
      if (clientInstance != null) {
         if (this.OooOO0o.o000OO0O()) {
            oo0o0Oo.OooO0oO(this.OooOOO0, true);
            // When sign-in is required, OooO0oo asks for the service only if OooO0OO has already
            // stored an account accessor.
            if (oo0o0Oo.OooO0o0(this.OooOOO0).requiresSignIn()) {
               oo0o0Oo.OooO0oo(this.OooOOO0);
            } else {
               // Without sign-in, the service is requested with a null accessor and the client's
               // connectionless scopes.
               try {
                  Api.Client client = oo0o0Oo.OooO0o0(this.OooOOO0);
                  Object accessor = null;
                  Set scopes = oo0o0Oo.OooO0o0(this.OooOOO0).getScopesForConnectionlessNonSignIn();
                  client.getRemoteService((IAccountAccessor)accessor, scopes);
               } catch (SecurityException e) {
                  oo0o0Oo.OooO0o0(this.OooOOO0).disconnect("Failed to get service from broker.");
                  ConnectionResult failure = new ConnectionResult(10);
                  clientInstance.Oooo0O0(failure, (Exception)null);
               }
            }
         } else {
            clientInstance.Oooo0O0(this.OooOO0o, (Exception)null);
         }
      }
   }
}
