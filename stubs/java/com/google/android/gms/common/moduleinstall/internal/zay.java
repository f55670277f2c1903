// Stand-in for Play services' module install client (not served): only the members this project's files call.
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;

public class zay {
    public void doUnregisterEventListener(ListenerHolder.ListenerKey key, int methodKey) {
    }
}
