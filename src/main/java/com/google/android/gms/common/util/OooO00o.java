/*
 * Turns on permitUnsafeIntentLaunch for a StrictMode VM policy builder, returning it for chaining.
 */
package com.google.android.gms.common.util;

import android.os.StrictMode;

import androidx.annotation.DoNotInline;

abstract class OooO00o {
    @DoNotInline
    static StrictMode.VmPolicy.Builder OooO00o(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
