/*
 * Decides whether one value passes a filter. Strings go through OooO0o, which reads the zzfr
 * filter, upper-cases its operands when case is ignored, and calls OooO0Oo. Strings, longs and
 * doubles become a BigDecimal that OooOO0 checks against the zzfl filter. Each matcher returns
 * null instead of false for an incomplete filter, an unknown operation, or a number or regex that
 * can't be parsed. OooO0o0 flips only non-null results.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzfl;
import com.google.android.gms.internal.measurement.zzfr;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Base for filters; the static helpers match string and numeric filter definitions against a value.
 */
abstract class OooO0OO {
    final String OooO00o;
    final int OooO0O0;
    Boolean OooO0OO_3;
    Long OooO0o0;
    Boolean OooO0Oo;
    Long OooO0o;

    OooO0OO(String key, int i) {
        OooO00o = key;
        OooO0O0 = i;
    }

    abstract int OooO00o();

    abstract boolean OooO0O0();

    abstract boolean OooO0OO();

    /**
     * Returns null unless zzpk.OoooO0 accepts the string and BigDecimal parses it; ulp 0 makes
     * equality exact, so "5.0" equals a filter number of 5.
     */
    static Boolean OooO(String value, zzfl filter) {
        if (!zzpk.OoooO0(value)) {
            return null;
        }
        try {
            BigDecimal number = new BigDecimal(value);
            return OooOO0(number, filter, 0.0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Operation 7 needs a non-empty list and every other operation a non-null filter string;
     * OooO0o has already upper-cased those when case is ignored.
     */
    private static Boolean OooO0Oo(String stringForMatching, int operation, boolean caseSensitive,
            String filterString, List<String> filterList, String regex, zzgu logger) {

        if (operation == 7) {
            if (filterList == null || filterList.isEmpty()) {
                return null;
            }
        } else {
            if (filterString == null) {
                return null;
            }
        }

        // Regex (operation 2) keeps the value's case because its pattern flags ignore case
        // instead.
        if (!caseSensitive && operation != 2) {
            stringForMatching = stringForMatching.toUpperCase(Locale.ENGLISH);
        }

        // Cases are the operation minus one: 2 regex, 3 prefix, 4 suffix, 5 substring, 6 equality,
        // 7 list membership; operation 1 and unknown values give null.
        switch (operation - 1) {
            case 1:
                if (regex == null) {
                    return null;
                }
                int patternFlags = caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
                try {
                    return Pattern.compile(regex, patternFlags).matcher(stringForMatching).matches();
                } catch (PatternSyntaxException e) {
                    // A bad pattern is logged when a logger is given and yields null, not a
                    // non-match.
                    if (logger != null) {
                        logger.OooOOo0().OooO0O0("Invalid regular expression in REGEXP audience filter. expression",
                                regex);
                    }
                    return null;
                }
            case 2:
                return stringForMatching.startsWith(filterString);
            case 3:
                return stringForMatching.endsWith(filterString);
            case 4:
                return stringForMatching.contains(filterString);
            case 5:
                return stringForMatching.equals(filterString);
            case 6:
                if (filterList == null) {
                    return null;
                }
                return filterList.contains(stringForMatching);
            default:
                return null;
        }
    }

    /**
     * Returns null for a null value, a filter without zza() or with operation 1, an operation-7
     * filter whose zzh() is 0, or any other filter lacking zzb().
     */
    static Boolean OooO0o(String stringForMatching, zzfr filter, zzgu logger) {
        Preconditions.OooOO0o(filter);
        if (stringForMatching == null) {
            return null;
        }
        if (!filter.zza() || filter.zzk() == 1) {
            return null;
        }
        if (filter.zzk() == 7 ? filter.zzh() == 0 :
                !filter.zzb()) {
            return null;
        }

        int operation = filter.zzk();
        boolean caseSensitive = filter.zze();
        // With case ignored, filter "abc" becomes "ABC" and value "xabcy" becomes "XABCY", so
        // operation 5 (substring) matches.
        String filterString = (caseSensitive || operation == 2 ||
                operation == 7) ?
                filter.zzc() : filter.zzc().toUpperCase(Locale.ENGLISH);

        List<String> filterList = null;
        // The list is read whenever zzh() is non-zero, but only operation 7 uses it.
        if (filter.zzh() != 0) {
            filterList = filter.zzf();
            if (!caseSensitive) {
                List<String> upperCaseList = new ArrayList<>(filterList.size());
                for (String entry : filterList) {
                    upperCaseList.add(entry.toUpperCase(Locale.ENGLISH));
                }
                filterList = Collections.unmodifiableList(upperCaseList);
            }
        }

        String regex = (operation == 2) ? filterString : null;
        return OooO0Oo(stringForMatching, operation, caseSensitive, filterString, filterList, regex, logger);
    }

    /**
     * XOR: true with negate gives false, false with negate gives true; null stays null.
     */
    static Boolean OooO0o0(Boolean input, boolean negate) {
        if (input == null) {
            return null;
        }
        return input ^ negate;
    }

    static Boolean OooO0oO(long toMatch, zzfl filter) {
        try {
            return OooOO0(new BigDecimal(toMatch), filter, 0.0);
        } catch (NumberFormatException nfe) {
            return null;
        }
    }

    /**
     * Equality allows two ulps of the value on either side; NaN or infinity make BigDecimal throw,
     * giving null.
     */
    static Boolean OooO0oo(double toMatch, zzfl config) {
        try {
            return OooOO0(new BigDecimal(toMatch), config, Math.ulp(toMatch));
        } catch (NumberFormatException nfe) {
            return null;
        }
    }

    /**
     * Returns null when zza() is false, the operation is 1, operation 5 lacks zzf or zzi, any
     * other lacks zzd, or an operand fails zzpk.OoooO0 or BigDecimal parsing.
     */
    static Boolean OooOO0(BigDecimal numericValue, zzfl filter, double mathUlp) {
        Preconditions.OooOO0o(filter);
        if (!filter.zza()) {
            return null;
        }
        int operation = filter.zzm();
        if (operation == 1) {
            return null;
        }
        if (filter.zzm() == 5) {
            if (!filter.zzf() || !filter.zzi()) {
                return null;
            }
        } else {
            if (!filter.zzd()) {
                return null;
            }
        }
        int nonAdditionalOperation = filter.zzm();
        BigDecimal filterNumber;
        BigDecimal filterFirstNumber;
        BigDecimal filterSecondNumber;
        if (filter.zzm() == 5) {
            if (!zzpk.OoooO0(filter.zzh()) || !zzpk.OoooO0(filter.zzj())) {
                return null;
            }
            try {
                filterFirstNumber = new BigDecimal(filter.zzh());
                filterSecondNumber = new BigDecimal(filter.zzj());
                filterNumber = null;
            } catch (NumberFormatException nfe) {
                return null;
            }
        } else {
            if (!zzpk.OoooO0(filter.zze())) {
                return null;
            }
            try {
                filterNumber = new BigDecimal(filter.zze());
                filterFirstNumber = null;
                filterSecondNumber = null;
            } catch (NumberFormatException nfe) {
                return null;
            }
        }
        if (nonAdditionalOperation == 5 ? filterFirstNumber == null :
                filterNumber == null) {
            return null;
        }

        // Cases are the operation minus one: 2 less than, 3 greater than, 4 equal, 5 inclusive
        // range.
        switch (nonAdditionalOperation - 1) {
            case 1:
                return numericValue.compareTo(filterNumber) < 0;
            case 2:
                return numericValue.compareTo(filterNumber) > 0;
            case 3:
                // For a value of 3.0 the ulp is about 4.44e-16, so it matches a filter number
                // within 8.88e-16, bounds excluded; ulp 0 means exact compareTo.
                return mathUlp != 0.0 ? Boolean.valueOf(numericValue.compareTo(
                        filterNumber.subtract(new BigDecimal(mathUlp).multiply(new BigDecimal(2)))) > 0 &&
                        numericValue.compareTo(filterNumber.add(new BigDecimal(mathUlp).multiply(new BigDecimal(2)))) < 0) :
                        Boolean.valueOf(numericValue.compareTo(filterNumber) == 0);
            case 4:
                // Inclusive: 5 matches bounds 1 and 5; a first bound above the second matches
                // nothing.
                return numericValue.compareTo(filterFirstNumber) >= 0 && numericValue.compareTo(filterSecondNumber) <= 0;
            default:
                return null;
        }
    }
}
