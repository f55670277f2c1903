/*
 * Holds a line's options: a path that starts as "/" and optional headers. toString renders them as
 * JSON text by hand, escaping the path through escapeJson; that text is what ClashLineV2Adapter
 * places raw under ws-opts.
 */
package com.github.kr328.clash.model;

import com.ralvovio.StringUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WsOpts {

    @Nullable
    private Header headers;

    /**
     * Starts as "/" so an unset path still renders as {"path":"/"}.
     */
    @NotNull
    private String path = "/";

    @Nullable
    public final Header getHeaders() {
        return this.headers;
    }

    @NotNull
    public final String getPath() {
        return this.path;
    }

    public final void setHeaders(@Nullable Header headers) {
        this.headers = headers;
    }

    public final void setPath(@NotNull String path) {
        this.path = path;
    }

    @Override
    @NotNull
    public String toString() {
        Header headers = this.headers;
        // Headers are added only when they exist and their host is non-null and not blank;
        // otherwise only the path is written. The headers part is Header's own toString text,
        // inserted unescaped.
        if (headers != null) {
            String host = headers.getHost();
            if (host != null && false == StringUtils.isBlank(host)) {
                // For path a"b with a host set this gives {"path":"a\"b","headers": followed by
                // the header text and a closing brace.
                return "{\"path\":\"" + escapeJson(this.path) + "\",\"headers\":" + this.headers + '}';
            }
        }

        return "{\"path\":\"" + escapeJson(this.path) + "\"}";
    }

    private static String escapeJson(String text) {
        if (text == null) {
            return "";
        }
        // Sixteen extra chars of room, since each escape makes the output longer than the input.
        StringBuilder builder = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"':
                    builder.append("\\\"");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                        builder.append(String.format("\\u%04x", (int) c));
                    } else {
                        builder.append(c);
                    }
            }
        }
        return builder.toString();
    }
}
