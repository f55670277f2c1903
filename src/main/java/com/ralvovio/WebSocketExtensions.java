/*
 * Parses Sec-WebSocket-Extensions headers into one value holding the permessage-deflate settings.
 * Every header with that name, matched case-insensitively, feeds the same running state. Anything
 * outside the expected shape sets unknownValues rather than failing: another extension, a repeated
 * extension or parameter, an unknown parameter, a missing or non-integer window size, or a value
 * on a flag parameter. equals, hashCode and toString cover all six fields.
 */
package com.ralvovio;

public final class WebSocketExtensions {
    public final boolean perMessageDeflate;
    /**
     * Null when the parameter is absent, or when its last occurrence had no value or a non-integer
     * one.
     */
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    /**
     * True once any part of the headers fell outside what parse understands; the other fields
     * still hold whatever was parsed.
     */
    public final boolean unknownValues;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each header value is split on commas into extensions and each extension on semicolons
         * into parameters, with pos moving past every delimiter it consumes. For
         * "permessage-deflate; client_max_window_bits=15" the token is permessage-deflate, and the
         * single parameter then gives the name client_max_window_bits and the value 15.
         */
        public final WebSocketExtensions parse(Headers headers) {
            int length = headers.size();
            boolean perMessageDeflate = false;
            Integer clientMaxWindowBits = null;
            boolean clientNoContextTakeover = false;
            Integer serverMaxWindowBits = null;
            boolean serverNoContextTakeover = false;
            boolean unknownValues = false;
            for (int i = 0; i < length; i++) {
                if (StringUtils.equals(headers.name(i), "Sec-WebSocket-Extensions", true)) {
                    String value = headers.value(i);
                    int pos = 0;
                    while (pos < value.length()) {
                        int extensionEnd = HttpUtil.delimiterOffset(value, ',', pos, value.length());
                        int extensionTokenEnd = HttpUtil.delimiterOffset(value, ';', pos, extensionEnd);
                        String extensionToken = HttpUtil.trimSubstring(value, pos, extensionTokenEnd);
                        // Moving one past the token end skips its semicolon, or its comma when it
                        // has no parameters. For another extension, pos lands on that extension's
                        // parameters, which the outer loop reads as more tokens; each of them sets
                        // unknownValues, which is already true.
                        pos = extensionTokenEnd + 1;
                        if (StringUtils.equals(extensionToken, "permessage-deflate", true)) {
                            // A second permessage-deflate only flags unknownValues; its parameters
                            // are still parsed and can overwrite earlier values.
                            if (perMessageDeflate) {
                                unknownValues = true;
                            }
                            while (pos < extensionEnd) {
                                int parameterEnd = HttpUtil.delimiterOffset(value, ';', pos, extensionEnd);
                                int equalsIndex = HttpUtil.delimiterOffset(value, '=', pos, parameterEnd);
                                String name = HttpUtil.trimSubstring(value, pos, equalsIndex);
                                String str;
                                // A value exists only when '=' comes before the parameter end;
                                // surrounding double quotes are removed, so
                                // client_max_window_bits="10" gives 10.
                                if (equalsIndex < parameterEnd) {
                                    str = StringUtils.removeSurrounding(HttpUtil.trimSubstring(value, equalsIndex + 1, parameterEnd), "\"");
                                } else {
                                    str = null;
                                }
                                pos = parameterEnd + 1;
                                if (StringUtils.equals(name, "client_max_window_bits", true)) {
                                    if (clientMaxWindowBits != null) {
                                        unknownValues = true;
                                    }
                                    // A value-less or non-numeric window size resets the field to
                                    // null and flags unknownValues. Numbers are not range-checked,
                                    // so 99 is kept as 99.
                                    clientMaxWindowBits = str != null ? StringUtils.toIntOrNull(str) : null;
                                    if (clientMaxWindowBits == null) {
                                        unknownValues = true;
                                    }
                                } else if (StringUtils.equals(name, "client_no_context_takeover", true)) {
                                    if (clientNoContextTakeover) {
                                        unknownValues = true;
                                    }
                                    // The no-context-takeover parameters take no value;
                                    // client_no_context_takeover=1 still sets the flag but also
                                    // flags unknownValues.
                                    if (str != null) {
                                        unknownValues = true;
                                    }
                                    clientNoContextTakeover = true;
                                } else if (StringUtils.equals(name, "server_max_window_bits", true)) {
                                    if (serverMaxWindowBits != null) {
                                        unknownValues = true;
                                    }
                                    serverMaxWindowBits = str != null ? StringUtils.toIntOrNull(str) : null;
                                    if (serverMaxWindowBits == null) {
                                        unknownValues = true;
                                    }
                                } else if (StringUtils.equals(name, "server_no_context_takeover", true)) {
                                    if (serverNoContextTakeover) {
                                        unknownValues = true;
                                    }
                                    if (str != null) {
                                        unknownValues = true;
                                    }
                                    serverNoContextTakeover = true;
                                } else {
                                    // Any other parameter name is ignored apart from flagging
                                    // unknownValues.
                                    unknownValues = true;
                                }
                            }
                            // Set only after the parameters are read, so the repeat check above
                            // fires on the second occurrence and not the first.
                            perMessageDeflate = true;
                        } else {
                            unknownValues = true;
                        }
                    }
                }
            }
            return new WebSocketExtensions(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unknownValues);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public WebSocketExtensions(boolean z, Integer num, boolean z2, Integer num2, boolean z3, boolean z4) {
        this.perMessageDeflate = z;
        this.clientMaxWindowBits = num;
        this.clientNoContextTakeover = z2;
        this.serverMaxWindowBits = num2;
        this.serverNoContextTakeover = z3;
        this.unknownValues = z4;
    }

    /**
     * Passing true selects the client flag; passing false selects the server flag.
     */
    public final boolean noContextTakeover(boolean z) {
        return z ? this.clientNoContextTakeover : this.serverNoContextTakeover;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebSocketExtensions) {
                WebSocketExtensions webSocketExtensions = (WebSocketExtensions) obj;
                // The Integer fields are compared null-safely via Intrinsics.areEqual and the
                // booleans directly.
                if (this.perMessageDeflate == webSocketExtensions.perMessageDeflate && Intrinsics.areEqual(this.clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits) && this.clientNoContextTakeover == webSocketExtensions.clientNoContextTakeover && Intrinsics.areEqual(this.serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits) && this.serverNoContextTakeover == webSocketExtensions.serverNoContextTakeover && this.unknownValues == webSocketExtensions.unknownValues) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields fold in with multiplier 31, with booleans counting 1 or 0 and null Integers
        // counting 0. With only perMessageDeflate true, the hash is 31^5 = 28629151.
        int i2 = this.perMessageDeflate ? 1 : 0;
        int i3 = i2 * 31;
        Integer num = this.clientMaxWindowBits;
        int hashCode = (i3 + (num != null ? num.hashCode() : 0)) * 31;
        int i4 = this.clientNoContextTakeover ? 1 : 0;
        int i5 = (hashCode + i4) * 31;
        Integer num2 = this.serverMaxWindowBits;
        int hashCode2 = (i5 + (num2 != null ? num2.hashCode() : 0)) * 31;
        int i6 = this.serverNoContextTakeover ? 1 : 0;
        int i7 = (hashCode2 + i6) * 31;
        int i = this.unknownValues ? 1 : 0;
        return i7 + i;
    }

    @Override
    public String toString() {
        return "WebSocketExtensions(perMessageDeflate=" + this.perMessageDeflate + ", clientMaxWindowBits=" + this.clientMaxWindowBits + ", clientNoContextTakeover=" + this.clientNoContextTakeover + ", serverMaxWindowBits=" + this.serverMaxWindowBits + ", serverNoContextTakeover=" + this.serverNoContextTakeover + ", unknownValues=" + this.unknownValues + ")";
    }
}
