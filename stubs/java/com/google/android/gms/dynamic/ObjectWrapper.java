// Stand-in for Play services' object wrapper (not served): only the members this project's files call.
package com.google.android.gms.dynamic;

public final class ObjectWrapper implements IObjectWrapper {
    private final Object OooO00o;

    private ObjectWrapper(Object wrapped) {
        this.OooO00o = wrapped;
    }

    public static Object OooO0O0(IObjectWrapper wrapper) {
        // Only local wrappers unwrap here and any other wrapper throws, while the library reads a
        // remote wrapper's field.
        return ((ObjectWrapper) wrapper).OooO00o;
    }

    public static IObjectWrapper OooO0OO(Object wrapped) {
        return new ObjectWrapper(wrapped);
    }
}
