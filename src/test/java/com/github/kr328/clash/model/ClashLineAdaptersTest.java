/*
 * Checks that the Gson type adapters turn Clash line models into the key names and value shapes of
 * a Clash proxy entry. Each model is serialised with the adapters registered below and then parsed
 * back into a plain Map. The assertions therefore look at the written JSON keys, not at the Java
 * getters. One test covers a vmess line with websocket and TLS options; the other covers the
 * secrets of shadowsocks and trojan lines.
 */
package com.github.kr328.clash.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ClashLineAdaptersTest {
    /**
     * Each adapter applies only to the exact class it is registered for. A subclass of one of
     * these models would get Gson's default reflective output instead.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(ClashLineV2.class, new ClashLineV2Adapter())
            .registerTypeAdapter(ClashLineSS.class, new ClashLineSSAdapter())
            .registerTypeAdapter(ClashLineTrojan.class, new ClashLineTrojanAdapter())
            .registerTypeAdapter(WsOpts.class, new ClashLineWs())
            .create();

    private Map<?, ?> entry(Object line) {
        // Round trip through JSON into an untyped Map. Gson reads every JSON number in such a map
        // as a Double, which is why the port 443 is compared as 443.0 below.
        return gson.fromJson(gson.toJson(line), Map.class);
    }

    @Test
    public void aVmessLineIsWrittenWithItsWebsocketAndTlsOptions() {
        ClashLineV2 line = new ClashLineV2();
        line.setName("US 01");
        line.setType("vmess");
        line.setServer("us.example");
        line.setPort(443);
        line.setUuid("6c3a1a3e-1b4d-4e6f-9a6b-2f0b3c4d5e6f");
        line.setTls(true);
        line.setNetwork("ws");
        WsOpts ws = new WsOpts();
        ws.setPath("/ray");
        Header header = new Header();
        header.setHost("cdn.example");
        ws.setHeaders(header);
        line.setWs(ws);

        Map<?, ?> entry = entry(line);

        assertEquals("us.example", entry.get("server"));
        assertEquals(443.0, entry.get("port"));
        assertEquals(true, entry.get("tls"));
        // The nested websocket options are written under the dashed key ws-opts, with the host
        // header under the key Host.
        assertEquals(Map.of("path", "/ray", "headers", Map.of("Host", "cdn.example")), entry.get("ws-opts"));
        // An empty server name is left out.
        assertFalse(entry.containsKey("servername"));
        // The websocket options alone carry only their path.
        assertEquals(Map.of("path", "/ray"), entry(ws));
    }

    @Test
    public void shadowsocksAndTrojanLinesCarryTheirSecrets() {
        ClashLineSS ss = new ClashLineSS();
        ss.setName("HK 01");
        ss.setType("ss");
        ss.setCipher("aes-128-gcm");
        ss.setPassword("p1");
        ClashLineTrojan trojan = new ClashLineTrojan();
        trojan.setName("JP 01");
        trojan.setType("trojan");
        trojan.setPassword("p2");
        trojan.setAlpn(List.of("h2"));
        trojan.setSkipCert(true);

        assertEquals("aes-128-gcm", entry(ss).get("cipher"));
        assertEquals("p1", entry(ss).get("password"));
        assertEquals("p2", entry(trojan).get("password"));
        assertEquals("[h2]", entry(trojan).get("alpn"));
        assertEquals(true, entry(trojan).get("skip-cert-verify"));
    }
}
