/*
 * Checks that formatDuration turns a count of seconds into an hours:minutes:seconds clock.
 */
package com.ralvovio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeUtilsTest {
    // The connect page's clock: hours, minutes and seconds, each padded to two digits.
    @Test
    public void formatsConnectedDurationAsPaddedClock() {
        assertEquals("00:00:59", TimeUtils.formatDuration(59));
        assertEquals("01:01:01", TimeUtils.formatDuration(3661));
        // 100000 s is 27 h 46 min 40 s; the hours keep counting past 24.
        assertEquals("27:46:40", TimeUtils.formatDuration(100000));
    }
}
