/*
 * o00O0O subclass, built with a zabf token, that carries one client's connection progress
 * callbacks. OooOOOO queues one for each client that fails its own availability check when
 * connecting.
 */
package com.google.android.gms.common.api.internal;

final class OooOOO extends o00O0O {
    final com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks OooO0O0;

    OooOOO(OooOOOO outer, zabf callbackToken,
						   com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        super(callbackToken);
        this.OooO0O0 = callbacks;
    }
}
