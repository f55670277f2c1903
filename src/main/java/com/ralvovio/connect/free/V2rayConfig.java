/*
 * Mirrors a v2ray outbound as nested beans with public fields and getters. settings holds either
 * vnext entries for vmess or servers entries for shadowsocks and trojan, and streamSettings
 * carries transport and TLS options. AngConfigManager builds these trees field by field, and the
 * getters only read them back.
 */
package com.ralvovio.connect.free;

import java.util.List;

/**
 * The parts of a v2ray outbound that a share link fills in.
 */
public final class V2rayConfig {
    private V2rayConfig() {
    }

    public static final class OutboundBean {
        /**
         * For ss and trojan links AngConfigManager leaves streamSettings null; only vmess fills
         * it.
         */
        public OutSettingsBean settings;
        public StreamSettingsBean streamSettings;

        public OutSettingsBean getSettings() {
            return settings;
        }

        public StreamSettingsBean getStreamSettings() {
            return streamSettings;
        }

        public static final class OutSettingsBean {
            /**
             * AngConfigManager fills exactly one of these two lists with a single entry and leaves
             * the other null.
             */
            public List<VnextBean> vnext;
            public List<ServersBean> servers;

            public List<VnextBean> getVnext() {
                return vnext;
            }

            public List<ServersBean> getServers() {
                return servers;
            }

            public static final class VnextBean {
                public String address;
                /**
                 * Parsed with parseInt from the link's port text, so a vmess line without a valid
                 * port never produces a bean.
                 */
                public int port;
                public List<UsersBean> users;

                public String getAddress() {
                    return address;
                }

                public int getPort() {
                    return port;
                }

                public List<UsersBean> getUsers() {
                    return users;
                }

                public static final class UsersBean {
                    public String id;
                    /**
                     * Integer rather than int, so an absent aid stays null instead of 0.
                     */
                    public Integer alterId;
                    public String security;

                    public String getId() {
                        return id;
                    }

                    public Integer getAlterId() {
                        return alterId;
                    }

                    public String getSecurity() {
                        return security;
                    }
                }
            }

            public static final class ServersBean {
                public String address;
                /**
                 * Trojan's port comes from Uri.getPort; shadowsocks' comes from the link or from
                 * the decoded text.
                 */
                public int port;
                public String password;
                /**
                 * Holds the shadowsocks cipher; trojan entries leave it null.
                 */
                public String method;

                public String getAddress() {
                    return address;
                }

                public int getPort() {
                    return port;
                }

                public String getPassword() {
                    return password;
                }

                public String getMethod() {
                    return method;
                }
            }
        }

        public static final class StreamSettingsBean {
            /**
             * These defaults apply when a vmess link omits net or tls: tcp transport and empty
             * security.
             */
            public String network = "tcp";
            public String security = "";
            /**
             * Set only when network is "ws"; null otherwise.
             */
            public WsSettingsBean wsSettings;
            public TlsSettingsBean tlsSettings;
            public Object tcpSettings;

            public String getNetwork() {
                return network;
            }

            public String getSecurity() {
                return security;
            }

            public WsSettingsBean getWsSettings() {
                return wsSettings;
            }

            public TlsSettingsBean getTlsSettings() {
                return tlsSettings;
            }

            public Object getTcpSettings() {
                return tcpSettings;
            }

            public static final class WsSettingsBean {
                /**
                 * Taken from the vmess path key; null when the link has none.
                 */
                public String path;
                public HeadersBean headers;

                public String getPath() {
                    return path;
                }

                public HeadersBean getHeaders() {
                    return headers;
                }

                public static final class HeadersBean {
                    public String Host;

                    public String getHost() {
                        return Host;
                    }
                }
            }

            public static final class TlsSettingsBean {
                /**
                 * AngConfigManager never sets this, so it stays false.
                 */
                public boolean allowInsecure;
                /**
                 * Taken from the vmess link's sni; null when absent.
                 */
                public String serverName;

                public boolean getAllowInsecure() {
                    return allowInsecure;
                }

                public String getServerName() {
                    return serverName;
                }
            }
        }
    }
}
