// Stand-in for ExoPlayer's com.google.android.exoplayer2.drm.DrmSession (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2.drm;

import java.util.Map;

public interface DrmSession {
    Map<String, String> queryKeyStatus();
}
