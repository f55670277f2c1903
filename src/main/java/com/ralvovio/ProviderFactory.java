/*
 * Builds a ProvidedInstance on each get call from one value drawn from each of two held providers;
 * create and newInstance expose the same construction statically.
 */
package com.ralvovio;

public final class ProviderFactory implements GeneratedFactory {
    private final EngineProvider firstProvider;
    private final EngineProvider secondProvider;

    public ProviderFactory(EngineProvider firstProvider, EngineProvider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ProviderFactory create(EngineProvider firstProvider, EngineProvider secondProvider) {
        return new ProviderFactory(firstProvider, secondProvider);
    }

    public static ProvidedInstance newInstance(PrimaryDependency firstValue, SecondaryDependency secondValue) {
        return new ProvidedInstance(firstValue, secondValue);
    }

    @Override
    public ProvidedInstance get() {
        // The first provider is asked before the second; a value of the wrong type from either
        // throws ClassCastException.
        return newInstance((PrimaryDependency) this.firstProvider.get(), (SecondaryDependency) this.secondProvider.get());
    }
}
