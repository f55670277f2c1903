/*
 * Closeable sink for values written by index, with one method per value type, including null.
 */
package com.ralvovio;

import java.io.Closeable;

public interface FieldWriter extends Closeable {
    void writeBytes(int index, byte[] bytes);

    void writeString(int index, String value);

    void writeDouble(int index, double value);

    void writeInt64(int index, long value);

    void writeNull(int index);
}
