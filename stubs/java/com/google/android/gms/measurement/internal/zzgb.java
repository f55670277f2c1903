// Stand-in for Play services' measurement service binder (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import java.util.List;

public interface zzgb {
    List<zzpl> OooooO0(String appId, String name, boolean includeInternal, zzr app) throws RemoteException;
}
