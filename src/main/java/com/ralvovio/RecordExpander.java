/*
 * Flattens a list of records so that each record appears as many times as its range says.
 */
package com.ralvovio;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives each name its own record.
 */
public abstract class RecordExpander {
    // A record whose range is n stands for the next n names, so it is repeated n times.
    public static List expand(List records) {
        List result = new ArrayList();
        for (Object record : records) {
            // The same object is added each time, not a copy, and a range of zero or less adds
            // nothing: ranges 2 and 1 give A, A, B.
            for (int i = 0; i < ((JvmMetadataProto.Record) record).getRange(); i++) {
                result.add(record);
            }
        }
        return result;
    }
}
