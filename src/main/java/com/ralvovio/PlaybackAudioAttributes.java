/*
 * Describes audio playback as five ints: content type, flags, usage, capture policy and
 * spatialization behavior. Values are made through Builder, saved to and restored from a Bundle,
 * and turned into a platform AudioAttributes on demand. That platform object is built once per
 * instance and cached, and setters for newer platform levels are called only behind SDK version
 * checks.
 */
package com.ralvovio;

import android.media.AudioAttributes;
import android.os.Bundle;

import androidx.annotation.DoNotInline;

import com.google.android.exoplayer2.Bundleable;

public final class PlaybackAudioAttributes implements Bundleable {
    /**
     * Built from the Builder defaults: content type 0, flags 0, usage 1, capture policy 1,
     * spatialization 0.
     */
    public static final PlaybackAudioAttributes DEFAULT = new Builder().build();
    public final int allowedCapturePolicy;
    /**
     * Lazily created cache; not part of equals, hashCode or the Bundle form.
     */
    private AudioAttributes audioAttributesV21;
    public final int contentType;
    public final int flags;
    public final int spatializationBehavior;
    public final int usage;
    /**
     * Restores an instance from a Bundle through fromBundle.
     */
    public static final Bundleable.Creator CREATOR = bundle -> fromBundle(bundle);

    private static abstract class Api29 {

        @DoNotInline
        public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int i) {
            builder.setAllowedCapturePolicy(i);
        }
    }

    private static abstract class Api32 {

        // Called reflectively; any failure leaves the builder unchanged.
        @DoNotInline
        public static void setSpatializationBehavior(AudioAttributes.Builder builder, int i) {
            try {
                builder.getClass().getMethod("setSpatializationBehavior", int.class).invoke(builder, i);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Starts from the same defaults as DEFAULT; each setter overwrites one field and returns this.
     */
    public static final class Builder {
        private int contentType = 0;
        private int flags = 0;
        private int usage = 1;
        private int allowedCapturePolicy = 1;
        private int spatializationBehavior = 0;

        public PlaybackAudioAttributes build() {
            return new PlaybackAudioAttributes(this.contentType, this.flags, this.usage, this.allowedCapturePolicy, this.spatializationBehavior);
        }

        public Builder setAllowedCapturePolicy(int i) {
            this.allowedCapturePolicy = i;
            return this;
        }

        public Builder setContentType(int i) {
            this.contentType = i;
            return this;
        }

        public Builder setFlags(int i) {
            this.flags = i;
            return this;
        }

        public Builder setSpatializationBehavior(int i) {
            this.spatializationBehavior = i;
            return this;
        }

        public Builder setUsage(int i) {
            this.usage = i;
            return this;
        }
    }

    private PlaybackAudioAttributes(int i, int i2, int i3, int i4, int i5) {
        this.contentType = i;
        this.flags = i2;
        this.usage = i3;
        this.allowedCapturePolicy = i4;
        this.spatializationBehavior = i5;
    }

    // Bundle keys are the field indices written in base 36.
    private static String fieldKey(int i) {
        // For indices 0 to 4 this yields the single characters "0" to "4".
        return Integer.toString(i, 36);
    }

    /**
     * Keys absent from the Bundle keep the Builder default, so an empty Bundle restores a value
     * equal to DEFAULT.
     */
    private static PlaybackAudioAttributes fromBundle(Bundle bundle) {
        Builder builder = new Builder();
        if (bundle.containsKey(fieldKey(0))) {
            builder.setContentType(bundle.getInt(fieldKey(0)));
        }
        if (bundle.containsKey(fieldKey(1))) {
            builder.setFlags(bundle.getInt(fieldKey(1)));
        }
        if (bundle.containsKey(fieldKey(2))) {
            builder.setUsage(bundle.getInt(fieldKey(2)));
        }
        if (bundle.containsKey(fieldKey(3))) {
            builder.setAllowedCapturePolicy(bundle.getInt(fieldKey(3)));
        }
        if (bundle.containsKey(fieldKey(4))) {
            builder.setSpatializationBehavior(bundle.getInt(fieldKey(4)));
        }
        return builder.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, then compares the five int fields; the cached platform
        // object is ignored.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaybackAudioAttributes playbackAudioAttributes = (PlaybackAudioAttributes) obj;
        if (this.contentType == playbackAudioAttributes.contentType && this.flags == playbackAudioAttributes.flags && this.usage == playbackAudioAttributes.usage && this.allowedCapturePolicy == playbackAudioAttributes.allowedCapturePolicy && this.spatializationBehavior == playbackAudioAttributes.spatializationBehavior) {
            return true;
        }
        return false;
    }

    /**
     * Built on the first call and returned from the cache afterwards; content type, flags and
     * usage are set on every platform level.
     */
    public AudioAttributes getAudioAttributesV21() {
        if (this.audioAttributesV21 == null) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(this.contentType).setFlags(this.flags).setUsage(this.usage);
            // Capture policy is applied only from SDK 29 and spatialization only from 32; on lower
            // levels those fields are left out of the platform object.
            if (PlatformUtil.SDK_INT >= 29) {
                Api29.setAllowedCapturePolicy(builder, this.allowedCapturePolicy);
            }
            if (PlatformUtil.SDK_INT >= 32) {
                Api32.setSpatializationBehavior(builder, this.spatializationBehavior);
            }
            this.audioAttributesV21 = builder.build();
        }
        return this.audioAttributesV21;
    }

    @Override
    public int hashCode() {
        // 527 is 17 times 31; for DEFAULT the chain gives ((((527*31+0)*31+1)*31+1)*31+0) =
        // 486696559.
        return ((((((((527 + this.contentType) * 31) + this.flags) * 31) + this.usage) * 31) + this.allowedCapturePolicy) * 31) + this.spatializationBehavior;
    }

    @Override
    public Bundle toBundle() {
        // Writes all five fields, so fromBundle reads every one back and the round trip restores
        // an equal value.
        Bundle bundle = new Bundle();
        bundle.putInt(fieldKey(0), this.contentType);
        bundle.putInt(fieldKey(1), this.flags);
        bundle.putInt(fieldKey(2), this.usage);
        bundle.putInt(fieldKey(3), this.allowedCapturePolicy);
        bundle.putInt(fieldKey(4), this.spatializationBehavior);
        return bundle;
    }
}
