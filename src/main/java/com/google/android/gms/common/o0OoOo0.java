/*
 * Builds an o00O0O through chained setters, each of which returns this. OooO0Oo requires both
 * boolean flags to be set, while the package name may be left null.
 */
package com.google.android.gms.common;

final class o0OoOo0 {
    /**
     * Boxed Booleans let null mean that the flag was never set.
     */
    private Boolean OooO0O0 = null;
    private String OooO00o = null;
    private Boolean OooO0OO = null;

    final o0OoOo0 OooO00o(String packageName) {
        this.OooO00o = packageName;
        return this;
    }

    final o0OoOo0 OooO0O0(boolean allowTestKeys) {
        this.OooO0O0 = allowTestKeys;
        return this;
    }

    final o0OoOo0 OooO0OO(boolean googleOrPlatformOnly) {
        this.OooO0OO = googleOrPlatformOnly;
        return this;
    }

    final o00O0O OooO0Oo() {
        // allowTestKeys is checked first, so when both flags are missing this error is the one
        // reported.
        if (this.OooO0O0 == null) {
            throw new IllegalStateException("allowTestKeys must be set");
        } else if (this.OooO0OO != null) {
            return new o00O0O(this.OooO00o, this.OooO0O0.booleanValue(), false, false, this.OooO0OO.booleanValue(), false, null);
        } else {
            throw new IllegalStateException("isGoogleOrPlatformOnly must be set");
        }
    }

    o0OoOo0(byte[] ignored) {
    }
}
