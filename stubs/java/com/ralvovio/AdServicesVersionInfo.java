/*
 * Stand-in for AndroidX Privacy Sandbox's AdServicesInfo: the versions of the AdServices and
 * ExtServices modules on the device; this host has neither (0).
 */
package com.ralvovio;

public final class AdServicesVersionInfo {
    public static final AdServicesVersionInfo INSTANCE = new AdServicesVersionInfo();

    private AdServicesVersionInfo() {
    }

    public int adServicesVersion() {
        return 0;
    }

    public int extServicesVersion() {
        return 0;
    }
}
