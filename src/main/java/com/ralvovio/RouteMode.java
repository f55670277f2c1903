/*
 * Two routing modes, each carrying the string key that is stored for it and read back through
 * getKey.
 */
package com.ralvovio;

/**
 * Which traffic goes through the line: all of it (global), or all but the LAN and China
 * (rule-based). The key is what ConnectConfig stores.
 */
public enum RouteMode {
    ALL("all"),
    BYPASS_LAN_CHN("bypass_lan_chn");

    private final String key;

    RouteMode(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
