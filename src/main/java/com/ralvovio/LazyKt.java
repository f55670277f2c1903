/*
 * Adapts Kotlin's lazy() to the project's Lazy type. The initializer and mode go to kotlin.LazyKt,
 * and the result is wrapped so getValue and isInitialized forward to it.
 */
package com.ralvovio;

/**
 * Kotlin's lazy() under the project's name; the work is left to kotlin.LazyKt.
 */
public abstract class LazyKt {
    // Synchronized: the initializer runs once, on the first thread that asks.
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return wrap(kotlin.LazyKt.lazy(initializer::invoke));
    }

    private static <T> Lazy<T> wrap(kotlin.Lazy<T> lazy) {
        return new Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }


    public static <T> Lazy<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        // The mode is converted by constant name, so LazyMode must keep LazyThreadSafetyMode's
        // names or valueOf throws.
        return wrap(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer::invoke));
    }
}
