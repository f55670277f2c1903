/*
 * Lists the three link schemes AngConfigManager recognises, each with the prefix a link must start
 * with.
 */
package com.ralvovio.connect.free;

/**
 * The share-link protocols the free lines come in.
 */
public enum EConfigType {
    VMESS("vmess://"),
    SHADOWSOCKS("ss://"),
    TROJAN("trojan://");

    private final String protocolScheme;

    EConfigType(String protocolScheme) {
        this.protocolScheme = protocolScheme;
    }

    public String getProtocolScheme() {
        return protocolScheme;
    }
}
