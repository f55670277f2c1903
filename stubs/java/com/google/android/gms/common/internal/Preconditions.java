// Stand-in for Play services' argument checks (not served): only the members this project's files call.
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class Preconditions {
    public static void OooO00o(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static String OooO0o(String string) {
        return checkNotEmpty(string);
    }

    public static <T> T OooOO0o(T reference) {
        return checkNotNull(reference);
    }

    public static <T> T OooOOO0(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void OooOOo0(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static String checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
