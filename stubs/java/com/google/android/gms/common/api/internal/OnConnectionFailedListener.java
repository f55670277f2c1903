// Stand-in for Play services' connection failure listener (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public interface OnConnectionFailedListener {
    void OooO0O0(ConnectionResult result);
}
