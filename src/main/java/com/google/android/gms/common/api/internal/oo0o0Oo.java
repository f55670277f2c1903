/*
 * Connects one Api.Client and its ApiKey to a GoogleApiManager. It turns connection reports and
 * sign-in results into calls on the zabq that the manager maps to that key. OooO00o posts its work
 * to the manager's handler through o0OO00O, while OooO0O0 and OooO0Oo look up the zabq and act on
 * it directly. OooO asks for the remote service only when both the resolved flag and an account
 * accessor are present, so the call comes from whichever of o0OO00O and OooO0OO arrives second.
 */
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

final class oo0o0Oo implements BaseGmsClient.ConnectionProgressReportCallbacks, zacs {
   final GoogleApiManager OooO0o;
   final private Api.Client OooO00o;
   final private ApiKey OooO0O0;
   private IAccountAccessor OooO0OO = null;
   private Set OooO0Oo = null;
   private boolean OooO0o0 = false;

   static ApiKey OooO0o(oo0o0Oo callbacks) {
      return callbacks.OooO0O0;
   }

   static Api.Client OooO0o0(oo0o0Oo callbacks) {
      return callbacks.OooO00o;
   }

   // the flag argument is ignored, the state is always set
   static void OooO0oO(oo0o0Oo callbacks, boolean resolved) {
      callbacks.OooO0o0 = true;
   }

   /**
    * Called from two places: OooO0oo, which o0OO00O calls after setting the flag, and OooO0OO
    * after it stores the accessor. If only one of the two has happened, this does nothing.
    */
   private final void OooO() {
      if (this.OooO0o0) {
         IAccountAccessor accessor = this.OooO0OO;
         if (accessor != null) {
            this.OooO00o.getRemoteService(accessor, this.OooO0Oo);
         }
      }

   }

   static void OooO0oo(oo0o0Oo callbacks) {
      callbacks.OooO();
   }

   @Override
   public final void OooO00o(ConnectionResult result) {
      Handler handler = GoogleApiManager.OooOOO(this.OooO0o);
      o0OO00O resultRunnable = new o0OO00O(this, result);
      handler.post((Runnable)resultRunnable);
   }

   @Override
   public final void OooO0O0(ConnectionResult result) {
      zabq clientInstance = (zabq)GoogleApiManager.OooOoO(this.OooO0o).get(this.OooO0O0);
      if (clientInstance != null) {
         clientInstance.Oooo0OO(result);
      }

   }

   @Override
   public final void OooO0OO(IAccountAccessor accessor, Set scopes) {
      // Both values must be non-null. Otherwise nothing is stored, the event is logged with
      // Log.wtf, and ConnectionResult(4) is reported through OooO0O0.
      if (accessor != null && scopes != null) {
         this.OooO0OO = accessor;
         this.OooO0Oo = scopes;
         this.OooO();
      } else {
         String message = "Received null response from onSignInSuccess";
         Exception exception = new Exception();
         Log.wtf("GoogleApiManager", message, exception);
         ConnectionResult failure = new ConnectionResult(4);
         this.OooO0O0(failure);
      }

   }

   @Override
   public final void OooO0Oo(int cause) {
      zabq clientInstance = (zabq)GoogleApiManager.OooOoO(this.OooO0o).get(this.OooO0O0);
      if (clientInstance != null) {
         ConnectionResult failure;
         // When zabq.Oooo is true, the suspension is reported as ConnectionResult(17) and the
         // cause is not forwarded.
         if (zabq.Oooo(clientInstance)) {
            failure = new ConnectionResult(17);
            clientInstance.Oooo0OO(failure);
         } else {
            clientInstance.OooO00o(cause);
         }
      }

   }

   public oo0o0Oo(GoogleApiManager manager, Api.Client client, ApiKey key) {
      this.OooO0o = manager;
      this.OooO00o = client;
      this.OooO0O0 = key;
   }
}
