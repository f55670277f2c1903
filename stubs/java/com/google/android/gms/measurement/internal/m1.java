// Stand-in for Play services' error event listener (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface m1 {
    void OooO00o(String target, String detail, Bundle params);
}
