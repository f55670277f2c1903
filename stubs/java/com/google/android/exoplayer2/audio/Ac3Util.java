// Stand-in for ExoPlayer's com.google.android.exoplayer2.audio.Ac3Util (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2.audio;

import com.ralvovio.ParsableBitArray;

public final class Ac3Util {
    // kbit/s by frmsizecod / 2
    private static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    private static final int[] SAMPLE_RATES = {48000, 44100, 32000};

    private Ac3Util() {
    }

    // Reads an AC-3 syncframe header (syncword, crc1, fscod, frmsizecod); the bit array is not moved.
    public static SyncFrameInfo parseAc3SyncframeInfo(ParsableBitArray data) {
        // Only AC-3 fields are read: unlike ExoPlayer, an E-AC-3 frame is not told apart, and no
        // mime type or channel count is returned.
        int start = data.getPosition();
        data.skipBits(32);
        int fscod = data.readBits(2);
        int frmsizecod = data.readBits(6);
        data.setPosition(start);
        int sampleRate = SAMPLE_RATES[fscod];
        int bitrate = BITRATES[frmsizecod / 2];
        int words;
        if (fscod == 1) {
            words = (int) ((long) bitrate * 1000 * 1536 / 44100 / 16) + (frmsizecod % 2);
        } else {
            words = fscod == 0 ? 2 * bitrate : 3 * bitrate;
        }
        return new SyncFrameInfo(sampleRate, words * 2, 1536);
    }

    public static final class SyncFrameInfo {
        public final int sampleRate;
        public final int frameSize;
        public final int sampleCount;

        SyncFrameInfo(int sampleRate, int frameSize, int sampleCount) {
            this.sampleRate = sampleRate;
            this.frameSize = frameSize;
            this.sampleCount = sampleCount;
        }
    }
}
