/*
 * One-method interface that maps two string arguments to a string result.
 */
package com.google.android.gms.measurement.internal;

interface OooOO0O {
    String zza(String input, String arg);
}
