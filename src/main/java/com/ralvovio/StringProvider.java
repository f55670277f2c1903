/*
 * Singleton provider whose get returns the string from StringModule.provideString after a null
 * check; the instance is created lazily when InstanceHolder first loads.
 */
package com.ralvovio;

public final class StringProvider implements EngineProvider {

    public static StringProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static String resolveString() {
        return (String) Checks.checkNotNull(StringModule.provideString());
    }

    @Override
    public String get() {
        return resolveString();
    }

    private static abstract class InstanceHolder {
        private static final StringProvider INSTANCE = new StringProvider();
    }
}
