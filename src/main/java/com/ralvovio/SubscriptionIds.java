/*
 * fromUrl hashes the link's bytes into a name-based UUID, so importing the same link again yields
 * the same id.
 */
package com.ralvovio;

import java.util.UUID;

/**
 * Ids under which a subscription's imported servers are kept: the same link always gets the same id.
 */
public final class SubscriptionIds {
    public static String fromUrl(String url) {
        return UUID.nameUUIDFromBytes(String.valueOf(url).getBytes()).toString();
    }
}
