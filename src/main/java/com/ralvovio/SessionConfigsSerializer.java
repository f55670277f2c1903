/*
 * Singleton Serializer that stores SessionConfigData as JSON text using JsonFormat.DEFAULT.
 * Reading decodes all remaining bytes of the stream, then parses them, and writing encodes the
 * value and writes its bytes in one call.
 */
package com.ralvovio;

import androidx.datastore.core.CorruptionException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SessionConfigsSerializer implements Serializer {
    public static final SessionConfigsSerializer INSTANCE = new SessionConfigsSerializer();
    /**
     * The default has every field null; one shared instance is returned every time.
     */
    private static final SessionConfigData defaultValue = new SessionConfigData(null, null, null, null, null);

    private SessionConfigsSerializer() {
    }

    @Override
    public Object writeTo(Object o, OutputStream outputStream, Continuation continuation) throws IOException {
        // The cast makes any value that is not SessionConfigData fail with ClassCastException
        // before anything is written.
        return writeValue((SessionConfigData) o, outputStream, continuation);
    }

    @Override
    public Object readFrom(InputStream inputStream, Continuation continuation) throws CorruptionException {
        try {
            JsonFormat json = JsonFormat.DEFAULT;
            String text = StringUtils.decodeToString(StreamUtils.readBytes(inputStream));
            json.getSerializersModule();
            return (SessionConfigData) json.decodeFromString(SessionConfigData.Companion.serializer(), text);
        } catch (Exception e) {
            throw new CorruptionException("Cannot parse session configs", e);
        }
    }

    @Override
    public SessionConfigData getDefaultValue() {
        return defaultValue;
    }

    public Object writeValue(SessionConfigData value, OutputStream stream, Continuation continuation) throws IOException {
        stream.write(StringUtils.encodeToByteArray(JsonFormat.DEFAULT.encodeToString(SessionConfigData.Companion.serializer(), value)));
        // Returns Unit.INSTANCE to mark completion; the stream is neither flushed nor closed here.
        return Unit.INSTANCE;
    }
}
