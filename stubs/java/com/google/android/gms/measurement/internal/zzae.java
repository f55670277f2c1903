// Stand-in for Play services' measurement defaults (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public final class zzae {
}
