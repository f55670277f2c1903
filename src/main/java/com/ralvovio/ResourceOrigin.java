/*
 * The places a loaded resource can come from: local, remote, disk caches or memory.
 */
package com.ralvovio;

/** Where a loaded resource came from. */
public enum ResourceOrigin {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
