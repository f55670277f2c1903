/*
 * Forwards a JSON descriptor to JsonStreamDecoder.of to get a decoder.
 */
package com.ralvovio;

public abstract class JsonDecoders {
    static JsonStreamDecoder decoderOf(JsonDescriptor jsonDescriptor) {
        return JsonStreamDecoder.of(jsonDescriptor);
    }
}
