// Stand-in for Play services' list result callback (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import java.util.List;

public abstract class zzgd {
    public abstract void Ooooo0o(List list);
}
