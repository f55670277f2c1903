/*
 * Turns multi-line share-link text into ServerConfig objects and appends each one to MmkvManager
 * under a fresh random UUID. importBatchConfig splits and trims the lines, and parse picks a
 * parser by scheme prefix. Vmess links become a vnext outbound with stream settings; shadowsocks
 * and trojan links become a servers outbound through serversOutbound. A RuntimeException while
 * parsing drops only that line. Nothing is cleared first, so repeated imports add to the store.
 */
package com.ralvovio.connect.free;

import android.net.Uri;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Imports share links (vmess://, ss://, trojan://), one a line, into MmkvManager.
 */
public final class AngConfigManager {
    public static final AngConfigManager INSTANCE = new AngConfigManager();

    private AngConfigManager() {
    }

    /**
     * Returns how many links were imported; lines that are not a link it knows, or that do not
     * parse, are skipped.
     */
    public int importBatchConfig(String text, String subscriptionId) {
        int count = 0;
        if (text == null) {
            return 0;
        }
        // Splits on LF or CRLF. Blank lines parse to null and are not counted, so null or empty
        // text yields 0.
        for (String line : text.split("\\r?\\n")) {
            ServerConfig config;
            try {
                config = parse(line.trim(), subscriptionId);
            } catch (RuntimeException e) {
                config = null;
            }
            if (config != null) {
                MmkvManager.INSTANCE.encodeServerConfig(UUID.randomUUID().toString(), config);
                count++;
            }
        }
        return count;
    }

    private ServerConfig parse(String link, String subscriptionId) {
        if (link.startsWith(EConfigType.VMESS.getProtocolScheme())) {
            // Only vmess has its scheme stripped here; the other parsers take the whole link
            // because they read it as a Uri.
            return parseVmess(link.substring(EConfigType.VMESS.getProtocolScheme().length()), subscriptionId);
        }
        if (link.startsWith(EConfigType.SHADOWSOCKS.getProtocolScheme())) {
            return parseShadowsocks(link, subscriptionId);
        }
        if (link.startsWith(EConfigType.TROJAN.getProtocolScheme())) {
            return parseTrojan(link, subscriptionId);
        }
        return null;
    }

    /** vmess:// carries a base64 JSON object: ps, add, port, id, aid, scy, net, host, path, tls, sni. */
    private ServerConfig parseVmess(String encoded, String subscriptionId) {
        // A payload that does not decode to a JSON object throws here, and the line is skipped.
        JsonObject json = JsonParser.parseString(Utils.INSTANCE.decode(encoded)).getAsJsonObject();
        V2rayConfig.OutboundBean.OutSettingsBean.VnextBean.UsersBean user = new V2rayConfig.OutboundBean.OutSettingsBean.VnextBean.UsersBean();
        user.id = string(json, "id");
        // alterId stays null when aid is absent; an aid that is not an integer throws and drops
        // the line.
        user.alterId = json.has("aid") ? Integer.valueOf(string(json, "aid")) : null;
        user.security = json.has("scy") ? string(json, "scy") : "auto";
        V2rayConfig.OutboundBean.OutSettingsBean.VnextBean vnext = new V2rayConfig.OutboundBean.OutSettingsBean.VnextBean();
        vnext.address = string(json, "add");
        // A missing port reads as an empty string, so parseInt throws and the line is dropped.
        vnext.port = Integer.parseInt(string(json, "port"));
        vnext.users = list(user);
        V2rayConfig.OutboundBean outbound = new V2rayConfig.OutboundBean();
        outbound.settings = new V2rayConfig.OutboundBean.OutSettingsBean();
        outbound.settings.vnext = list(vnext);
        outbound.streamSettings = new V2rayConfig.OutboundBean.StreamSettingsBean();
        if (json.has("net")) {
            outbound.streamSettings.network = string(json, "net");
        }
        // network keeps the bean's "tcp" default unless net is given; only "ws" gets WebSocket
        // settings with a path and a Host header.
        if ("ws".equals(outbound.streamSettings.network)) {
            outbound.streamSettings.wsSettings = new V2rayConfig.OutboundBean.StreamSettingsBean.WsSettingsBean();
            outbound.streamSettings.wsSettings.path = json.has("path") ? string(json, "path") : null;
            outbound.streamSettings.wsSettings.headers = new V2rayConfig.OutboundBean.StreamSettingsBean.WsSettingsBean.HeadersBean();
            outbound.streamSettings.wsSettings.headers.Host = json.has("host") ? string(json, "host") : null;
        }
        // TLS is turned on only when tls equals "tls"; other values leave security at the bean's
        // default.
        if ("tls".equals(json.has("tls") ? string(json, "tls") : "")) {
            outbound.streamSettings.security = "tls";
            outbound.streamSettings.tlsSettings = new V2rayConfig.OutboundBean.StreamSettingsBean.TlsSettingsBean();
            outbound.streamSettings.tlsSettings.serverName = json.has("sni") ? string(json, "sni") : null;
        }
        return new ServerConfig(EConfigType.VMESS, subscriptionId, string(json, "ps"), outbound);
    }

    /** ss://base64(method:password)@host:port#name, or the whole part before # in base64. */
    private ServerConfig parseShadowsocks(String link, String subscriptionId) {
        Uri uri = Uri.parse(link);
        String method;
        String password;
        String host;
        int port;
        // With an explicit host and port, only the user info is base64 of method:password. If the
        // decoded text has no ':', substring throws and the line is skipped.
        if (uri.getHost() != null && uri.getPort() > 0) {
            String userInfo = Utils.INSTANCE.decode(uri.getUserInfo());
            method = userInfo.substring(0, userInfo.indexOf(':'));
            password = userInfo.substring(userInfo.indexOf(':') + 1);
            host = uri.getHost();
            port = uri.getPort();
        } else {
            String plain = Utils.INSTANCE.decode(uri.getEncodedSchemeSpecificPart().replace("//", ""));
            int at = plain.lastIndexOf('@');
            method = plain.substring(0, plain.indexOf(':'));
            password = plain.substring(plain.indexOf(':') + 1, at);
            host = plain.substring(at + 1, plain.lastIndexOf(':'));
            port = Integer.parseInt(plain.substring(plain.lastIndexOf(':') + 1));
        }
        // The display name is the #fragment, which is null when the link has none.
        return new ServerConfig(EConfigType.SHADOWSOCKS, subscriptionId, uri.getFragment(), serversOutbound(host, port, password, method));
    }

    /** trojan://password@host:port?sni=..#name */
    private ServerConfig parseTrojan(String link, String subscriptionId) {
        Uri uri = Uri.parse(link);
        // The user info is taken as the password, and method stays null for trojan.
        return new ServerConfig(EConfigType.TROJAN, subscriptionId, uri.getFragment(), serversOutbound(uri.getHost(), uri.getPort(), uri.getUserInfo(), null));
    }

    private static V2rayConfig.OutboundBean serversOutbound(String host, int port, String password, String method) {
        V2rayConfig.OutboundBean.OutSettingsBean.ServersBean server = new V2rayConfig.OutboundBean.OutSettingsBean.ServersBean();
        server.address = host;
        server.port = port;
        server.password = password;
        server.method = method;
        V2rayConfig.OutboundBean outbound = new V2rayConfig.OutboundBean();
        outbound.settings = new V2rayConfig.OutboundBean.OutSettingsBean();
        outbound.settings.servers = list(server);
        return outbound;
    }

    private static String string(JsonObject json, String key) {
        // Missing keys and JSON nulls both read as an empty string; numbers come back as their
        // text.
        return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : "";
    }

    private static <T> ArrayList<T> list(T item) {
        ArrayList<T> list = new ArrayList<>();
        list.add(item);
        return list;
    }
}
