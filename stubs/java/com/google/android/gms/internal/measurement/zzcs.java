// Stand-in for Play services' result receiver binder (not served): only the members this project's files call.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzcs {
    void zzb(Bundle result) throws RemoteException;
}
