// Stand-in for Play services' sign-in callbacks (not served): only the members this project's files call.
package com.google.android.gms.signin.internal;

public abstract class zac {
    public abstract void OooOOO0(zak response);
}
