// Stand-in for Play services' service broker binder (not served): only the members this project's files call.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public interface IGmsServiceBroker extends IInterface {
    void OooOO0O(IGmsCallbacks callbacks, GetServiceRequest request);
}
