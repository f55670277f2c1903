/*
 * Fixes the result type to a Resource of T and leaves detail(id) to subclasses, and each subclass
 * turns the id into one store request.
 */
package com.ralvovio.presentation.vm;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

/**
 * A view model that fetches one item by its id, for the screens built on DataActivity.
 */
public abstract class DataViewModel<T> extends BaseViewModel<T, Resource<? extends T>> {
    public DataViewModel(@NotNull Application application) {
        super(application);
    }

    public abstract void detail(String id);
}
