/*
 * Factory with no dependencies, so create always hands back the single instance made at class
 * load.
 */
package com.ralvovio;

/**
 * A generated factory of the API settings, which needs nothing to be made.
 */
public final class ApiSettingsFactory implements EngineProvider {
    private static final ApiSettingsFactory INSTANCE = new ApiSettingsFactory();

    public static ApiSettingsFactory create() {
        return INSTANCE;
    }
}
