// Stand-in for Play services' connection callbacks (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void OooO00o(int cause);

    void OooO0OO(Bundle connectionHint);
}
