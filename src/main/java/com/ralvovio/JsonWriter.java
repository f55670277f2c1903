/*
 * Every overridden write runs through call, which turns an IOException into JsonReadException and
 * returns this, so chained calls keep this subclass type. Inherited methods not overridden here,
 * such as value(long) or value(double), still throw the checked IOException.
 */
package com.ralvovio;

import java.io.IOException;
import java.io.Writer;

/**
 * Gson's stream writer with the calls the type adapters make, failing unchecked (JsonReadException)
 * so that adapters write without handling I/O errors at every step.
 */
public class JsonWriter extends com.google.gson.stream.JsonWriter {
    private interface Step {
        void run() throws IOException;
    }

    public JsonWriter(Writer out) {
        super(out);
    }

    private JsonWriter call(Step step) {
        try {
            step.run();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
        return this;
    }

    @Override
    public JsonWriter beginObject() {
        // The super method reference inside the lambda reaches Gson's own beginObject, not this
        // override, so there is no recursion.
        return call(super::beginObject);
    }

    @Override
    public JsonWriter endObject() {
        return call(super::endObject);
    }

    @Override
    public JsonWriter name(String name) {
        return call(() -> super.name(name));
    }

    @Override
    public JsonWriter value(String value) {
        return call(() -> super.value(value));
    }

    @Override
    public JsonWriter value(Boolean value) {
        return call(() -> super.value(value));
    }

    @Override
    public JsonWriter value(Number value) {
        return call(() -> super.value(value));
    }

    @Override
    public JsonWriter nullValue() {
        return call(super::nullValue);
    }
}
