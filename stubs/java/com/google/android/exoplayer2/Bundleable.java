// Stand-in for ExoPlayer's com.google.android.exoplayer2.Bundleable (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    Bundle toBundle();

    /**
     * Not generic, unlike ExoPlayer's Creator<T>.
     */
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
