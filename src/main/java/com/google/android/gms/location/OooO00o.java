/*
 * Comparator over ActivityTransition elements that compares two int keys from each element. It is
 * raw, so an element of any other type fails the casts with ClassCastException. Each element is
 * also passed to Preconditions.OooOO0o before its keys are read.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Comparator;

// Orders transitions by o000Oo0(), then by o000O00(), both ascending.
final class OooO00o implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ActivityTransition firstTransition = (ActivityTransition) first;
        ActivityTransition secondTransition = (ActivityTransition) second;
        Preconditions.OooOO0o(firstTransition);
        Preconditions.OooOO0o(secondTransition);
        int firstPrimary = firstTransition.o000Oo0();
        int secondPrimary = secondTransition.o000Oo0();
        // The second key is read only when the first keys tie; for example, first keys 3 and 3
        // with second keys 1 and 2 return -1.
        if (firstPrimary == secondPrimary) {
            int firstSecondary = firstTransition.o000O00();
            int secondSecondary = secondTransition.o000O00();
            if (firstSecondary == secondSecondary) {
                return 0;
            }
            if (firstSecondary < secondSecondary) {
                return -1;
            }
            return 1;
        }
        // Comparing with < instead of subtracting keeps the sign right even for keys near
        // Integer.MIN_VALUE or Integer.MAX_VALUE.
        if (firstPrimary < secondPrimary) {
            return -1;
        }
        return 1;
    }
}
