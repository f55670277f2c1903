/*
 * Inserts, reads and deletes proxy selections by profile UUID. The two methods that take a
 * Continuation are Kotlin suspend functions, so they return Object.
 */
package com.ralvovio;

import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;

/**
 * The proxy selections kept per profile UUID.
 */
public interface SelectionDao {
    void insert(ProxySelection selection);

    void delete(UUID uuid, String proxy);

    Object getByUuid(UUID uuid, Continuation continuation);

    Object deleteProxies(UUID uuid, List proxies, Continuation continuation);
}
