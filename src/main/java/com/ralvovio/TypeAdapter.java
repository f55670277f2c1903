/*
 * Subclasses implement write and override a read method to support reading.
 */
package com.ralvovio;

/**
 * Converts one type to and from JSON. Adapters override the read form they are called with;
 * the stream form goes to the plain one.
 */
public abstract class TypeAdapter {
    public abstract void write(JsonWriter out, Object value);

    public Object read(JsonReader in) {
        // The default read fails with the adapter's class name in the message.
        throw new UnsupportedOperationException(getClass().getName() + " does not read");
    }

    public Object read(JsonStreamReader in) {
        return read((JsonReader) in);
    }
}
