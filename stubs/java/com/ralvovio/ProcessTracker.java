/*
 * Stand-in for Firebase Sessions' process data manager: tracks this process against the stored
 * records of the app's processes (process name to ProcessRecord).
 */
package com.ralvovio;

import java.util.Map;

public interface ProcessTracker {
    void release();

    boolean isConsistent(Map records);

    String getProcessName();

    boolean needsUpdate(Map records);

    Map toMap();

    Map withCurrentProcess(Map records);

    final class DefaultImpls {
        // The records of this process alone.
        public static Map toMap(ProcessTracker tracker) {
            return tracker.withCurrentProcess(null);
        }
    }
}
