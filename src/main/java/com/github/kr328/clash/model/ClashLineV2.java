/*
 * Adds vmess settings to the shared entry fields. Some carry defaults (alterId 0, cipher auto,
 * servername empty), while tls, network and ws start null. Only setServername changes its input;
 * the other setters store what they get.
 */
package com.github.kr328.clash.model;

/**
 * A vmess entry. tls and network stay null unless the link asks for them, so the adapter leaves
 * them out; servername is never null.
 */
public class ClashLineV2 extends ClashLine {
    private String uuid;
    /**
     * Starts at 0, but as an Integer the setter can still put null here.
     */
    private Integer alterId = 0;
    private String cipher = "auto";
    private Boolean tls;
    /**
     * Primitive, unlike tls, so it reads false until set and can never be null.
     */
    private boolean skipCert;
    private String servername = "";
    private String network;
    private WsOpts ws;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getAlterId() {
        return alterId;
    }

    public void setAlterId(Integer alterId) {
        this.alterId = alterId;
    }

    public String getCipher() {
        return cipher;
    }

    public void setCipher(String cipher) {
        this.cipher = cipher;
    }

    public Boolean getTls() {
        return tls;
    }

    public void setTls(Boolean tls) {
        this.tls = tls;
    }

    public boolean getSkipCert() {
        return skipCert;
    }

    public void setSkipCert(boolean skipCert) {
        this.skipCert = skipCert;
    }

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        // null becomes the empty string: setServername(null) followed by getServername() gives "",
        // so the field stays non-null from construction on.
        this.servername = servername == null ? "" : servername;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public WsOpts getWs() {
        return ws;
    }

    public void setWs(WsOpts ws) {
        this.ws = ws;
    }
}
