// Stand-in for Play services' client callback binder (not served): only the members this project's files call.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public interface IGmsCallbacks extends IInterface {
}
