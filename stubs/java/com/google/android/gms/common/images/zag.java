// Stand-in for Play services' image request (not served): only the members this project's files call.
package com.google.android.gms.common.images;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.internal.base.zam;

public abstract class zag {
    // The load failed: show the placeholder, if the cache has one.
    abstract void OooO0O0(Context context, zam cache, boolean fromCache);

    abstract void OooO0OO(Context context, Bitmap bitmap, boolean fromCache);
}
