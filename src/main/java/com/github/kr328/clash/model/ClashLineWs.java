/*
 * Turns a WsOpts into a JSON object holding only its path, through Gson's JsonWriter; the Object
 * overload casts and delegates to the typed one. Headers are not written here, whereas
 * WsOpts.toString adds them when a host is set.
 */
package com.github.kr328.clash.model;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ralvovio.OperationNotImplementedException;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClashLineWs extends TypeAdapter {
    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        write(writer, (WsOpts) value);
    }

    @Override
    @NotNull
    public WsOpts read(@Nullable JsonReader reader) {
        throw new OperationNotImplementedException("An operation is not implemented: " + "Not yet implemented");
    }

    /**
     * A null writer writes nothing, and a null value yields {"path":null}.
     */
    public void write(@Nullable JsonWriter writer, @Nullable WsOpts value) throws IOException {
        if (writer != null) {
            writer.beginObject();
        }

        if (writer != null) {
            writer.name("path").value(value != null ? value.getPath() : null);
        }

        if (writer != null) {
            writer.endObject();
        }
    }
}
