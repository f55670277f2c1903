/*
 * Turns a ClashLineSS into one JSON object through Gson's streaming JsonWriter. The Object-typed
 * write casts and hands off to the typed overload, which emits the keys name, type, server, port,
 * password, cipher and udp in that fixed order between beginObject and endObject.
 */
package com.github.kr328.clash.model;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ralvovio.OperationNotImplementedException;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClashLineSSAdapter extends TypeAdapter {
    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        // A value of any other class fails here with ClassCastException before anything is
        // written.
        write(writer, (ClashLineSS) value);
    }

    @Override
    @NotNull
    public ClashLineSS read(@Nullable JsonReader reader) {
        throw new OperationNotImplementedException("An operation is not implemented: " + "Not yet implemented");
    }

    /**
     * A null writer makes this a no-op, while a null value still yields a full object whose seven
     * keys are each paired with null.
     */
    public void write(@Nullable JsonWriter writer, @Nullable ClashLineSS value) throws IOException {
        if (writer != null) {
            writer.beginObject();
        }

        if (writer != null) {
            writer.name("name").value(value != null ? value.getName() : null);
            writer.name("type").value(value != null ? value.getType() : null);
            writer.name("server").value(value != null ? value.getServer() : null);
            writer.name("port").value(value != null ? value.getPort() : null);
            writer.name("password").value(value != null ? value.getPassword() : null);
            writer.name("cipher").value(value != null ? value.getCipher() : null);
            writer.name("udp").value(value != null ? value.getUdp() : null);
        }

        if (writer != null) {
            writer.endObject();
        }
    }
}
