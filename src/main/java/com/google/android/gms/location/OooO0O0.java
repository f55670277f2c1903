/*
 * Raw Comparator over DetectedActivity elements; any other element type fails the casts with
 * ClassCastException.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Comparator;

// Orders activities by o000Oo0() descending, ties by o000O00() ascending.
final class OooO0O0 implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        DetectedActivity firstActivity = (DetectedActivity) first;
        DetectedActivity secondActivity = (DetectedActivity) second;
        Preconditions.OooOO0o(firstActivity);
        Preconditions.OooOO0o(secondActivity);
        // The operands are swapped to make this key descending; for example, a first element with
        // 80 and a second with 40 gives Integer(40).compareTo(80) = -1, so the 80 element sorts
        // first.
        int compareTo = Integer.valueOf(secondActivity.o000Oo0()).compareTo(Integer.valueOf(firstActivity.o000Oo0()));
        return compareTo == 0 ? Integer.valueOf(firstActivity.o000O00()).compareTo(Integer.valueOf(secondActivity.o000O00())) : compareTo;
    }
}
