package com.ralvovio;

import androidx.lifecycle.LifecycleOwner;

/**
 * A screen whose lifecycle scopes the view models' observers.
 */
public interface ViewLifecycleOwner extends LifecycleOwner {
}
