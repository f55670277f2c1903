// Stand-in for Play services' service connection marker (not served): only the members this project's files call.
package com.google.android.gms.common.internal;

public interface zzr {
}
