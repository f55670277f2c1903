// Stand-in for Play services' log bridge (not served): only the members this project's files call.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzr {
    void zza(int event, String action, List params, boolean nullValues, boolean serverSide);
}
