/*
 * A concrete ConnectionHelper that only passes the context and VPN callback to its parent.
 */
package com.ralvovio;

import android.content.Context;

public final class ServiceHelper extends ConnectionHelper {

    ServiceHelper(Context context, VpnCallback vpnCallback) {
        super(context, vpnCallback);
    }

}
