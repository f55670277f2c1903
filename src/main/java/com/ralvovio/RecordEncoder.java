/*
 * Writes a record's name, its optional schema sizes and its item count into a byte array through a
 * DataOutputStream. A boolean marks whether the schema part follows.
 */
package com.ralvovio;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Writes a Record as bytes: its name, its schema's width and height (when it has one) and the
 * number of its items.
 */
abstract class RecordEncoder {
    static byte[] encode(Record record) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeUTF(record.getName());
            LongPair schema = record.getSchema();
            // The flag tells a reader whether two longs follow: a record named "ab" with a schema
            // takes 2+2+1+16+4 = 25 bytes, and without one it takes 9.
            out.writeBoolean(schema != null);
            if (schema != null) {
                out.writeLong(schema.getWidth());
                out.writeLong(schema.getHeight());
            }
            out.writeInt(record.getItems().size());
        } catch (IOException e) {
            // A byte array stream does not fail.
            throw new AssertionError(e);
        }
        return bytes.toByteArray();
    }
}
