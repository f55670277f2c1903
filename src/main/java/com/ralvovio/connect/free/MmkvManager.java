/*
 * Keeps imported servers in an in-memory map keyed by guid; the map is cleared, filled and read
 * under the instance lock.
 */
package com.ralvovio.connect.free;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The store of imported servers, in import order. The free lines are fetched anew on every
 * request, so it lives in memory.
 */
public final class MmkvManager {
    public static final MmkvManager INSTANCE = new MmkvManager();
    /**
     * LinkedHashMap keeps insertion order, and decodeServerList returns the keys in that order.
     */
    private final Map<String, ServerConfig> servers = new LinkedHashMap<>();

    private MmkvManager() {
    }

    public synchronized void clearServers() {
        servers.clear();
    }

    public synchronized void encodeServerConfig(String guid, ServerConfig config) {
        servers.put(guid, config);
    }

    public synchronized List<String> decodeServerList() {
        // Returns a copy of the keys, so later imports or a clear do not change a list already
        // handed out.
        return new ArrayList<>(servers.keySet());
    }

    public synchronized ServerConfig decodeServerConfig(String guid) {
        return servers.get(guid);
    }
}
