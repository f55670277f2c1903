/*
 * Converts UUIDs to and from their text form, and UUID.fromString throws when the text is not in
 * UUID form.
 */
package com.ralvovio;

import java.util.UUID;

/**
 * Stores a UUID as its text form; null stays null both ways.
 */
public final class UuidConverter {
    public String fromUuid(UUID uuid) {
        return uuid == null ? null : uuid.toString();
    }

    public UUID toUuid(String text) {
        return text == null ? null : UUID.fromString(text);
    }
}
