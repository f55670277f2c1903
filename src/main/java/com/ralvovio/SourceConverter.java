/*
 * Callback that casts its argument to Source and returns what Converters.convert gives for it; a
 * non-Source argument throws ClassCastException.
 */
package com.ralvovio;

class SourceConverter implements Callback {
    public static final SourceConverter INSTANCE = new SourceConverter();

    public SourceConverter() {
    }

    @Override
    public Object invoke(Object obj) {
        return Converters.convert((Source) obj);
    }
}
