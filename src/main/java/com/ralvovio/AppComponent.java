/*
 * Declares what the object graph exposes, the API client and the view-model holder, and a Builder
 * that takes a Context before build.
 */
package com.ralvovio;

import android.content.Context;

/**
 * The app's object graph: what the rest of the app takes from it.
 */
abstract class AppComponent {
    abstract ApiClient apiClient();

    abstract ViewModelHolder viewModelHolder();

    interface Builder {
        Builder context(Context context);

        AppComponent build();
    }
}
