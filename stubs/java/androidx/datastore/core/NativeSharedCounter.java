/*
 * Stand-in for AndroidX DataStore's NativeSharedCounter (JNI over a memory-mapped file): the
 * counters live in this process only.
 */
package androidx.datastore.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class NativeSharedCounter {
    private static final ConcurrentHashMap<Long, AtomicInteger> counters = new ConcurrentHashMap<>();
    private static final AtomicInteger handles = new AtomicInteger();

    /**
     * fd is ignored and 0 is always returned, where DataStore's native code truncates that file.
     */
    public int nativeTruncateFile(int fd) {
        return 0;
    }

    public long nativeCreateSharedCounter(int fd) {
        long handle = handles.incrementAndGet();
        counters.put(handle, new AtomicInteger());
        return handle;
    }

    public int nativeGetCounterValue(long handle) {
        return counters.get(handle).get();
    }

    public int nativeIncrementAndGetCounterValue(long handle) {
        return counters.get(handle).incrementAndGet();
    }
}
