// Stand-in for Play services' package-update callback (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

public abstract class zabw {
    public abstract void OooO00o();
}
