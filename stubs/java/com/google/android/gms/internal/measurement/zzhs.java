// Stand-in for Play services' measurement message (not served): only the members this project's files call.
package com.google.android.gms.internal.measurement;

public class zzhs {
}
