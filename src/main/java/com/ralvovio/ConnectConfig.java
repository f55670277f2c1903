/*
 * Singleton that reads and writes connection settings in a KeyValueStore named "_connect_config":
 * route mode, IPv6, per-app proxy and its list, proxy sharing, UDP and direct-routing entries.
 * Each getter reads the store on every call and falls back to a default when the key is absent.
 */
package com.ralvovio;

public final class ConnectConfig
{
    private static final KeyValueStore store;

    public static final ConnectConfig INSTANCE;

    static
    {
        ConnectConfig connectConfig = new ConnectConfig();
        INSTANCE = connectConfig;
        store = new KeyValueStore("_connect_config");
    }

    private ConnectConfig()
    {
    }


    public final RouteMode getRoute()
    {
        // A missing or unrecognised stored key matches no RouteMode, so the loop falls through to
        // BYPASS_LAN_CHN.
        String storedRoute = store.getString("key_route", null);
        for (RouteMode route : RouteMode.values())
        {
            if (Intrinsics.areEqual(route.getKey(), storedRoute))
            {
                return route;
            }
        }

        return RouteMode.BYPASS_LAN_CHN;
    }

    public final boolean isIpv6()
    {
        return store.getBoolean("key_ipv6", false);
    }

    public final boolean isProxyApp()
    {
        return store.getBoolean("key_proxy_app", false);
    }

    public final String getProxyAppList()
    {
        String b = store.getString("key_proxy_app_list", "");
        // Guards against a null from the store so callers always get a string.
        return b != null ? b : "";
    }

    public final boolean isProxyShare()
    {
        // Proxy sharing is the only flag here that defaults to true.
        return store.getBoolean("key_proxy_share", true);
    }

    public final boolean isUdp()
    {
        return store.getBoolean("key_udp", false);
    }

    public final void setIpv6(boolean ipv6)
    {
        store.putBoolean("key_ipv6", ipv6);
    }

    public final void setProxyApp(boolean proxyApp)
    {
        store.putBoolean("key_proxy_app", proxyApp);
    }

    public final void setProxyAppList(String proxyAppList)
    {
        store.putString("key_proxy_app_list", proxyAppList);
    }

    public final void setRoute(RouteMode route)
    {
        store.putString("key_route", route.getKey());
    }

    public final void setRoutingDirect(String[] routingDirect)
    {
        // A null array stores a null set; duplicate entries collapse in the set.
        store.putStringSet(
                "key_routing_direct", routingDirect != null ? ArrayUtils.toSet(routingDirect) : null
        );
    }

    public final void setUdp(boolean udp)
    {
        store.putBoolean("key_udp", udp);
    }
}
