/*
 * Runnable that handles the ConnectionResult held by an o0000O0 for a zap, and acts only while the
 * zap's OooOOO0 flag is true. It takes the first path that applies, in this order: start a
 * resolution PendingIntent, hand off to OooOOOo.OooOoO0, show a dialog for error code 18, or
 * report the failure through zap.OooOOo0.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.internal.Preconditions;

final class o000OO implements Runnable {
   final private o0000O0 OooOO0o;

   final zap OooOOO0;

   o000OO(zap owner, o0000O0 holder) {
      this.OooOOO0 = owner;
      this.OooOO0o = holder;
   }

   @Override
   public final void run() {
      if (this.OooOOO0.OooOOO0) {
         ConnectionResult connectionResult = this.OooOO0o.OooO0O0();
         int requestCode;
         // The PendingIntent from o000O0 goes through Preconditions.OooOO0o. It is then wrapped by
         // GoogleApiActivity and started from the fragment with request code 1.
         if (connectionResult.o000O0Oo()) {
            LifecycleCallback lifecycleCallback = this.OooOOO0;
            LifecycleFragment lifecycleFragment = lifecycleCallback.OooOO0o;
            Activity activity = lifecycleCallback.OooO0O0();
            PendingIntent pendingIntent = (PendingIntent)Preconditions.OooOO0o(connectionResult.o000O0());
            Intent intent = GoogleApiActivity.OooO00o(activity, pendingIntent, this.OooOO0o.OooO00o(), false);
            requestCode = 1;
            lifecycleFragment.startActivityForResult(intent, requestCode);
         } else {
            zap helper = this.OooOOO0;
            Activity activity = helper.OooO0O0();
            int errorCode = connectionResult.o000O00();
            // A non-null result from OooO0Oo for this error code selects OooOoO0. That call gets
            // the fragment, the error code, the value 2 and the zap as listener.
            if (helper.OooOOOo.OooO0Oo(activity, errorCode, null) != null) {
               helper = this.OooOOO0;
               Activity resolutionActivity = helper.OooO0O0();
               LifecycleFragment lifecycleFragment = helper.OooOO0o;
               errorCode = connectionResult.o000O00();
               zap listener = this.OooOOO0;
               helper.OooOOOo.OooOoO0(resolutionActivity, lifecycleFragment, errorCode, 2, listener);
            } else if (connectionResult.o000O00() == 18) {
               helper = this.OooOOO0;
               Activity dialogActivity = helper.OooO0O0();
               Dialog dialog = helper.OooOOOo.OooOo00(dialogActivity, helper);
               helper = this.OooOOO0;
               Context applicationContext = helper.OooO0O0().getApplicationContext();
               // The dialog is passed to an o0000O0O task together with the application context,
               // not the activity.
               helper.OooOOOo.OooOo0(applicationContext, new o0000O0O(this, dialog));
            } else {
               zap owner = this.OooOOO0;
               // Any other error goes to the static zap.OooOOo0, along with the int taken from the
               // o0000O0.
               zap.OooOOo0(owner, connectionResult, this.OooOO0o.OooO00o());
            }
         }
      }
   }
}
