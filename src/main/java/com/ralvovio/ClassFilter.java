/*
 * Defines a filter that accepts or rejects classes, flags and names, plus a nested factory that
 * builds one from an environment and settings.
 */
package com.ralvovio;

public interface ClassFilter {

    public interface Factory {
        ClassFilter create(Environment environment, Settings settings);
    }

    boolean accepts(ByteString byteString);

    boolean acceptsFlag(int i, String str);

    boolean acceptsName(String str);
}
