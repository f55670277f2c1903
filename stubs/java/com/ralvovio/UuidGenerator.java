/*
 * Stand-in for Firebase Sessions' UuidGenerator: makes the ids of new sessions, random UUIDs unless
 * an implementation says otherwise.
 */
package com.ralvovio;

import java.util.UUID;

public interface UuidGenerator {
    default UUID next() {
        return UUID.randomUUID();
    }
}
