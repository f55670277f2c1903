/*
 * Groups a ContextConfig, a ContextSource and a Lazy holding the helper behind getters;
 * getSettings and getOptions read through to the config on every call instead of keeping their own
 * copies.
 */
package com.ralvovio;

public final class ContextHolder {
    private final ContextConfig config;
    private final ContextSource source;
    private final Lazy lazyHelper;
    private final HelperBinding helperBinding;

    public ContextHolder(ContextConfig config, ContextSource source, Lazy lazyHelper) {
        this.config = config;
        this.source = source;
        this.lazyHelper = lazyHelper;
        // Each holder creates one HelperBinding, handing it this holder and the same source it
        // stores.
        this.helperBinding = new HelperBinding(this, source);
    }

    public final ContextConfig getConfig() {
        return config;
    }

    public final ContextHelper getHelper() {
        // The Lazy value is cast, so a value that is not a ContextHelper fails here with
        // ClassCastException.
        return (ContextHelper)lazyHelper.getValue();
    }

    public final Lazy getLazyHelper() {
        return lazyHelper;
    }

    public final PackageResolver getSettings() {
        return config.getResolver();
    }

    public final ContextSource getSource() {
        return source;
    }

    public final ContextOptions getOptions() {
        return config.getOptions();
    }

    public final HelperBinding getHelperBinding() {
        return helperBinding;
    }
}
