// Stand-in for Play services' client callback proxy (not served): only the members this project's files call.
package com.google.android.gms.common.internal;

public abstract class zzc {
    private Object OooO00o;

    public zzc(BaseGmsClient client, Object listener) {
        this.OooO00o = listener;
    }

    protected abstract void OooO00o(Object listener);
}
