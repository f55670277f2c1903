// Stand-in for Play services' listener holder (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

public final class ListenerHolder<L> {
    public static final class ListenerKey {
        private final Object OooO00o;
        private final String OooO0O0;

        ListenerKey(Object listener, String type) {
            this.OooO00o = listener;
            this.OooO0O0 = type;
        }
    }
}
