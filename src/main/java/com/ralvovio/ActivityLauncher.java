/*
 * Builds an intent for a screen class, copies each name/value pair into its extras according to
 * the kind of value, and starts the screen from the given context.
 */
package com.ralvovio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

/** Opens a screen with its extras given as name/value pairs. */
public abstract class ActivityLauncher {
    public static void start(Context context, Class<?> activityClass, Pair<String, ?>... params) {
        Intent intent = new Intent(context, activityClass);
        Bundle extras = new Bundle();
        for (Pair<String, ?> param : params) {
            Object value = param.getSecond();
            // Parcelable is checked before Serializable, so a value that is both goes in as
            // Parcelable; a non-null value that is neither is stored as its toString text.
            if (value instanceof Parcelable) {
                extras.putParcelable(param.getFirst(), (Parcelable) value);
            } else if (value instanceof Serializable) {
                extras.putSerializable(param.getFirst(), (Serializable) value);
            } else if (value != null) {
                extras.putString(param.getFirst(), value.toString());
            }
        }
        intent.putExtras(extras);
        // A context that is no activity (the Application) has no task to start into.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
