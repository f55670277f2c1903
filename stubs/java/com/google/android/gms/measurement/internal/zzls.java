// Stand-in for Play services' upload client type (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public enum zzls {
    SGTM_CLIENT
}
