// Stand-in for Play services' sign-in client (not served): only the members this project's files call.
package com.google.android.gms.signin;

import com.google.android.gms.signin.internal.zac;

public interface zae {
    void OooO00o(zac callbacks);

    void OooO0Oo();
}
