/*
 * Reads the remaining license and playback durations from a DrmSession's key status and returns
 * them as a pair, license first.
 */
package com.ralvovio;

import android.util.Pair;

import com.google.android.exoplayer2.drm.DrmSession;

import java.util.Map;

public abstract class DrmLicenseUtil {
    /**
     * A null map, a missing key or unparsable text yields -9223372036854775807, one above
     * Long.MIN_VALUE; for example "3600" gives 3600.
     */
    private static long parseLongOrDefault(Map<String, String> map, String key) {
        if (map != null) {
            try {
                String valueStr = map.get(key);
                if (valueStr != null) {
                    return Long.parseLong(valueStr);
                }
            } catch (NumberFormatException e) {
                // Fall through to return default
            }
        }
        return -9223372036854775807L;
    }
    public static Pair<Long, Long> getRemainingDurations(DrmSession drmSession) {
        Map<String, String> keyStatus = drmSession.queryKeyStatus();
        // No key status at all yields null rather than a pair of sentinels.
        if (keyStatus == null) {
            return null;
        }

        long licenseDuration = parseLongOrDefault(keyStatus, "LicenseDurationRemaining");
        long playbackDuration = parseLongOrDefault(keyStatus, "PlaybackDurationRemaining");

        return new Pair<Long, Long>(licenseDuration, playbackDuration);
    }
}
