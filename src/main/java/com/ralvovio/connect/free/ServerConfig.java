/*
 * Bundles a parsed share link's protocol, subscription id, display name and outbound. All four are
 * set once in the constructor and only read afterwards.
 */
package com.ralvovio.connect.free;

/**
 * One imported server: its protocol, its display name and the outbound that reaches it.
 */
public final class ServerConfig {
    private final EConfigType configType;
    private final String subscriptionId;
    /**
     * Comes from the link's fragment or the vmess ps key; it is null for ss or trojan links
     * without a fragment.
     */
    private final String remarks;
    private final V2rayConfig.OutboundBean outboundBean;

    public ServerConfig(EConfigType configType, String subscriptionId, String remarks, V2rayConfig.OutboundBean outboundBean) {
        this.configType = configType;
        this.subscriptionId = subscriptionId;
        this.remarks = remarks;
        this.outboundBean = outboundBean;
    }

    public EConfigType getConfigType() {
        return configType;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public String getRemarks() {
        return remarks;
    }

    public V2rayConfig.OutboundBean getOutboundBean() {
        return outboundBean;
    }
}
