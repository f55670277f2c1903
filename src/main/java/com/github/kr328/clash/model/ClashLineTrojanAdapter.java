/*
 * Turns a ClashLineTrojan into one JSON object through Gson's JsonWriter. The Object overload
 * casts and delegates, and the typed overload writes name, type, server, port, password, udp, alpn
 * and skip-cert-verify in that order.
 */
package com.github.kr328.clash.model;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ralvovio.OperationNotImplementedException;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClashLineTrojanAdapter extends TypeAdapter {
    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        write(writer, (ClashLineTrojan) value);
    }

    @Override
    @NotNull
    public ClashLineTrojan read(@Nullable JsonReader reader) {
        throw new OperationNotImplementedException("An operation is not implemented: " + "Not yet implemented");
    }

    /**
     * With a null writer nothing happens; with a null value every key is still written, paired
     * with null except alpn.
     */
    public void write(@Nullable JsonWriter writer, @Nullable ClashLineTrojan value) throws IOException {
        if (writer != null) {
            writer.beginObject();
        }

        if (writer != null) {
            writer.name("name").value(value != null ? value.getName() : null);
            writer.name("type").value(value != null ? value.getType() : null);
            writer.name("server").value(value != null ? value.getServer() : null);
            writer.name("port").value(value != null ? value.getPort() : null);
            writer.name("password").value(value != null ? value.getPassword() : null);
            writer.name("udp").value(value != null ? value.getUdp() : null);
            // String.valueOf turns whatever getAlpn returns into its text form and writes it as a
            // JSON string, so a null value gives the four-letter text null here rather than a JSON
            // null.
            writer.name("alpn").value(String.valueOf(value != null ? value.getAlpn() : null));
            writer.name("skip-cert-verify").value(value != null ? value.getSkipCert() : null);
        }

        if (writer != null) {
            writer.endObject();
        }
    }
}
