/*
 * Describes the JVM string table in Kotlin class metadata: the names kept local, and records that
 * each say how a run of names is spelled.
 */
package com.ralvovio;

import java.util.List;

/**
 * The JVM parts of Kotlin's class metadata.
 */
public final class JvmMetadataProto {
    /**
     * The table of names a class's metadata refers to: which are local, and how each is spelled.
     */
    public interface StringTable {
        List getLocalNames();

        List getRecords();
    }

    /**
     * How a run of names is spelled; it applies to the next getRange() names.
     */
    public interface Record {
        int getRange();
    }
}
