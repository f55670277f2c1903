// Stand-in for Play services' listener holder factory (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

public final class ListenerHolders {
    public static ListenerHolder.ListenerKey OooO0OO(Object listener, String type) {
        // Makes no null or empty checks, which the library does.
        return new ListenerHolder.ListenerKey(listener, type);
    }
}
