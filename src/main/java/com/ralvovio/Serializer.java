/*
 * Contract for converting stored values to and from byte streams, with a default value used when
 * nothing is stored.
 */
package com.ralvovio;

import androidx.datastore.core.CorruptionException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

public interface Serializer {
    Object getDefaultValue();

    Object readFrom(InputStream stream, Continuation continuation) throws CorruptionException;

    Object writeTo(Object value, OutputStream stream, Continuation continuation) throws IOException;
}
