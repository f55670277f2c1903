/*
 * Holds one Host header value and renders it as a one-key JSON object through Gson.
 */
package com.github.kr328.clash.model;

import com.google.gson.JsonObject;

/**
 * The ws-opts headers; toString gives the JSON object that WsOpts.toString embeds.
 */
public final class Header {
    private String host;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    @Override
    public String toString() {
        JsonObject json = new JsonObject();
        // The key is the capitalised Host; a host of h gives {"Host":"h"}.
        json.addProperty("Host", host);
        return json.toString();
    }
}
