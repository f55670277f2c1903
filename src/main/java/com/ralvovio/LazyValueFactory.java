/*
 * Default methods build lazy values: a provider that caches one computation, and LazyValue objects
 * tied to this factory.
 */
package com.ralvovio;

/**
 * Makes the lazily computed values of the reflection code (a storage manager).
 */
public interface LazyValueFactory {

    // Computes once, on first use, and keeps the result.
    default LazyProvider createProvider(Function0 computation) {
        // Kotlin's default lazy is synchronized, so the computation's first successful result is
        // cached and shared across threads.
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(computation::invoke);
        return lazy::getValue;
    }

    default LazyValue createLazyValue(Function0 computation) {
        return new LazyValue(this, computation);
    }
}
