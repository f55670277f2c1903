/*
 * Builds a URL query string from a map, in the map's iteration order.
 */
package com.ralvovio;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class QueryString {
    // "a=1&b=2", names and values URL-encoded.
    public static String encode(Map<String, String> query) {
        // An empty map gives an empty string.
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : query.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            // URLEncoder turns spaces into "+", so {q="a b"} gives "q=a+b"; a null key or value
            // throws.
            text.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
        }
        return text.toString();
    }
}
