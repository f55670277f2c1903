// Stand-in for Play services' equality helpers (not served): only the members this project's files call.
package com.google.android.gms.common.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Objects {
    public static boolean OooO00o(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int OooO0O0(Object... objects) {
        return Arrays.hashCode(objects);
    }

    public static ToStringHelper OooO0OO(Object instance) {
        return new ToStringHelper(instance);
    }

    public static final class ToStringHelper {
        private final Object OooO00o;
        private final List<String> OooO0O0 = new ArrayList<>();

        ToStringHelper(Object instance) {
            this.OooO00o = instance;
        }

        public ToStringHelper OooO00o(String name, Object value) {
            OooO0O0.add(name + "=" + value);
            return this;
        }

        @Override
        public String toString() {
            return OooO00o.getClass().getSimpleName() + "{" + String.join(", ", OooO0O0) + "}";
        }
    }
}
