package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Stores a ConnectionResult and provides access to it.
 *
 */
final class o0000O0 {

    private final ConnectionResult OooO0O0;

    /**
     * Int supplied with the result, stored unchecked.
     */
    private final int OooO00o;


    /**
     * o0000O0 constructor.
     *
     * @param connectionResult the ConnectionResult to be stored.
     */
    o0000O0(ConnectionResult connectionResult, int errorCode) {
        // A null result throws here, so OooO0O0 never returns null.
        this.OooO0O0 = Preconditions.OooOO0o(connectionResult);
        this.OooO00o = errorCode;
    }

    /**
     * Gets the int stored alongside the result.
     */
    final int OooO00o() {
        return OooO00o;
    }

    /**
     * Gets the stored ConnectionResult.
     *
     * @return the stored ConnectionResult.
     */
    final ConnectionResult OooO0O0() {
        return OooO0O0;
    }

}
