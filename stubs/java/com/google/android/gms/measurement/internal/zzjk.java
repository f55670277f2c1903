// Stand-in for Play services' consent type (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public enum zzjk {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
