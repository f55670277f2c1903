/*
 * Wraps okhttp3.Headers and passes every call on to it; name and value take the same index, from 0
 * to size minus 1, so each pair is read side by side.
 */
package com.ralvovio;

import java.util.List;
import java.util.Map;

/**
 * HTTP headers; okhttp3.Headers holds them.
 */
public final class Headers {
    private final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String name(int index) {
        return headers.name(index);
    }

    public String value(int index) {
        return headers.value(index);
    }

    public Map<String, List<String>> toMultimap() {
        return headers.toMultimap();
    }
}
