/*
 * Functional interface; forClass returns a lambda that makes an explicit intent for the given
 * class, using whatever context it is later called with.
 */
package com.ralvovio;

import android.content.Context;
import android.content.Intent;

/** Builds the intent that opens a given screen, for places that only hold a context. */
public interface IntentFactory {
    Intent create(Context context);

    static IntentFactory forClass(Class<?> activityClass) {
        return context -> new Intent(context, activityClass);
    }
}
