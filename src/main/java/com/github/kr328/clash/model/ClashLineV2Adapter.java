/*
 * Turns a ClashLineV2 into one JSON object through Gson's JsonWriter. The eight keys from name to
 * udp are written every time, in order; the TLS group, network and ws-opts follow only when their
 * getters return something, so an absent setting leaves no key at all rather than a null.
 */
package com.github.kr328.clash.model;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ralvovio.OperationNotImplementedException;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClashLineV2Adapter extends TypeAdapter {
    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        write(writer, (ClashLineV2) value);
    }

    @Override
    @NotNull
    public ClashLineV2 read(@Nullable JsonReader reader) {
        throw new OperationNotImplementedException("An operation is not implemented: " + "Not yet implemented");
    }

    public void write(@Nullable JsonWriter writer, @Nullable ClashLineV2 value) throws IOException {
        if (writer != null) {
            writer.beginObject();
        }

        if (writer != null) {
            writer.name("name").value(value != null ? value.getName() : null);
            writer.name("type").value(value != null ? value.getType() : null);
            writer.name("server").value(value != null ? value.getServer() : null);
            writer.name("port").value(value != null ? value.getPort() : null);
            writer.name("uuid").value(value != null ? value.getUuid() : null);
            writer.name("alterId").value(value != null ? value.getAlterId() : null);
            writer.name("cipher").value(value != null ? value.getCipher() : null);
            writer.name("udp").value(value != null ? value.getUdp() : null);
            // skip-cert-verify, tls and servername appear only when getTls is non-null, and
            // skip-cert-verify falls back to false instead of null.
            if (value != null ? value.getTls() != null : false) {
                writer.name("skip-cert-verify").value(value != null ? value.getSkipCert() : false);
                writer.name("tls").value(value != null ? value.getTls() : null);
                // servername is left out when empty: a servername of length 0 adds no key, while
                // one of length 11 is written.
                if (value != null ? value.getServername().length() > 0 : false) {
                    writer.name("servername").value(value != null ? value.getServername() : null);
                }
            }
            // network is omitted entirely when null rather than written as null.
            if (value != null ? value.getNetwork() != null : false) {
                writer.name("network").value(value != null ? value.getNetwork() : null);
            }
            // ws-opts is written only when a WsOpts is set; jsonValue inserts its text without
            // checking it, so the resulting object is valid JSON only if that text is.
            if (value != null ? value.getWs() != null : false) {
                // WsOpts.toString() already yields JSON, so it is written raw
                writer.name("ws-opts").jsonValue(String.valueOf(value != null ? value.getWs() : null));
            }
        }
        if (writer != null) {
            writer.endObject();
        }
    }

}
