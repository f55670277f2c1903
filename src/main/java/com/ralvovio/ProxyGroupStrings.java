/*
 * Resource ids for the names of the auto and fallback proxy groups.
 */
package com.ralvovio;

/**
 * Names of the proxy groups the app adds to a subscription's profile.
 */
public final class ProxyGroupStrings {
    public static final int proxy_group_auto = R.string.proxy_group_auto;
    public static final int proxy_group_fallback = R.string.proxy_group_fallback;
}
