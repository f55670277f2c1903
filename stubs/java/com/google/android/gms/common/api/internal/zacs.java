// Stand-in for Play services' sign-in progress callbacks (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface zacs {
    void OooO0O0(ConnectionResult result);

    void OooO0OO(IAccountAccessor accountAccessor, Set scopes);

    void OooO0Oo(int cause);
}
