/*
 * Supplies a fresh SessionBuilder on each get, built from a ValueProvider taken from the primary
 * provider and an IdSource taken from the secondary one.
 */
package com.ralvovio;

public final class SessionBuilderFactory implements DependencyFactory {

    private final EngineProvider primaryProvider;

    private final EngineProvider secondaryProvider;

    public SessionBuilderFactory(EngineProvider primary, EngineProvider secondary) {
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
    }

    public static SessionBuilderFactory create(EngineProvider primary, EngineProvider secondary) {
        return new SessionBuilderFactory(primary, secondary);
    }

    public static SessionBuilder newInstance(ValueProvider value, IdSource idSource) {
        return new SessionBuilder(value, idSource);
    }

    @Override
    public SessionBuilder get() {
        // Both providers are queried on every call rather than cached, and their results are cast,
        // so a provider that yields another type fails here with ClassCastException.
        return newInstance((ValueProvider) primaryProvider.get(), (IdSource) secondaryProvider.get());
    }
}
