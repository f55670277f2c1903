// Stand-in for Play services' certificate holder interface (not served): only the members this project's files call.
package com.google.android.gms.common.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzx {
    IObjectWrapper zzd() throws RemoteException;

    int zze() throws RemoteException;
}
