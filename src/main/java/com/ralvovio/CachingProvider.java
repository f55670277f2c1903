/*
 * Memoizes one EngineProvider result with double-checked locking on a volatile field.
 */
package com.ralvovio;

/**
 * Asks its provider once and hands the same instance out on every later get(), also when several
 * threads ask at the same time.
 */
public final class CachingProvider implements EngineProvider {
    /**
     * A private sentinel rather than null, so a null result is cached too and never asked for
     * again.
     */
    private static final Object UNSET = new Object();

    private volatile EngineProvider provider;
    private volatile Object instance = UNSET;

    private CachingProvider(EngineProvider provider) {
        this.provider = provider;
    }

    public static EngineProvider of(EngineProvider provider) {
        return provider instanceof CachingProvider ? provider : new CachingProvider(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                // Read again under the lock because another thread may have filled it between the
                // first read and entering the block.
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    // instance is set before provider is cleared; if provider.get() throws,
                    // neither field changes and the next get() asks again.
                    instance = result;
                    // The provider is not needed any more.
                    provider = null;
                }
            }
        }
        return result;
    }
}
