/*
 * Given a Gson and a TypeToken, returns an adapter or null.
 */
package com.ralvovio;

import com.google.gson.reflect.TypeToken;

/**
 * Makes the adapter for a type, or null when this factory does not handle it.
 */
public interface TypeAdapterFactory {
    TypeAdapter create(Gson gson, TypeToken typeToken);
}
