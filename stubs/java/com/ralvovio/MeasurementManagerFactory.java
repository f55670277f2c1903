/*
 * Stand-in for AndroidX Privacy Sandbox's factory of the compat measurement manager: there is no
 * loaded AdServices manager to build it from.
 */
package com.ralvovio;

import android.content.Context;

public final class MeasurementManagerFactory implements Callback {
    private final Context context;

    public MeasurementManagerFactory(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object manager) {
        return null;
    }
}
