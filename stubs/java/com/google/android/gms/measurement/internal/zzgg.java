// Stand-in for Play services' upload batch callback (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public abstract class zzgg {
    public abstract void OoooOo0(zzoq batches);
}
