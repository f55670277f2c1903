// Stand-in for Play services' lifecycle fragment (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;

public interface LifecycleFragment {
    Activity getLifecycleActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
