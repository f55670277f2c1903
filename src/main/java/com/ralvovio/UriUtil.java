/*
 * Resolves a reference against a base URI and returns the result as text or as an Android Uri
 * parsed from that text.
 */
package com.ralvovio;

import android.net.Uri;

import java.net.URI;

/**
 * Resolves a reference against a base URI (RFC 3986).
 */
public abstract class UriUtil {
    public static String resolve(String baseUri, String referenceUri) {
        // A null base becomes the empty string before parsing.
        return URI.create(baseUri == null ? "" : baseUri).resolve(referenceUri).toString();
    }

    public static Uri resolveToUri(String baseUri, String referenceUri) {
        return Uri.parse(resolve(baseUri, referenceUri));
    }
}
