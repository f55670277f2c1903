/*
 * o00O0O subclass, built with a zabf token, holding a failing ConnectionResult and the OooOOOO
 * that made it. OooOOOO queues it when the availability check of its clients ends nonzero.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

final class OooOOO0 extends o00O0O {
    final ConnectionResult OooO0O0;
    final OooOOOO OooO0OO;

    OooOOO0(OooOOOO outer, zabf callbackToken, ConnectionResult result) {
        super(callbackToken);
        this.OooO0OO = outer;
        this.OooO0O0 = result;
    }
}
