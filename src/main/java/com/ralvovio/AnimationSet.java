/*
 * Groups several ViewPropertyAnimatorCompat animators so they start, cancel and report start and
 * end as one unit. A shared duration, interpolator and listener are stored only while the set is
 * not started, and start() pushes them onto each animator. The inner listener sends one onStart
 * when the first animator starts. It sends one onEnd once the end count reaches the number of
 * animators, then clears the started flag so the set can be configured and started again.
 */
package com.ralvovio;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.ArrayList;

public class AnimationSet {

    final ArrayList<ViewPropertyAnimatorCompat> animators = new ArrayList<>();
    AnimationCallback listener;
    private Interpolator interpolator;
    private boolean started;
    /**
     * -1 means no shared duration: start() applies only values of zero or more, so each animator
     * otherwise keeps its own.
     */
    private long duration = -1;

    private final AnimatorListener animatorListener = new AnimatorListener() {
        private boolean onStartCalled = false;
        private int onEndCallCount = 0;

        @Override
        public void onAnimationStart(View view) {
            if (!onStartCalled) {
                onStartCalled = true;
                if (listener != null) {
                    listener.onStart(null);
                }
            }
        }

        @Override
        public void onAnimationEnd(View view) {
            onEndCallCount++;
            // Ends are counted, not matched to views, so with three animators onEnd fires on the
            // third end callback.
            if (onEndCallCount == animators.size()) {
                if (listener != null) {
                    listener.onEnd(null);
                }
                reset();
            }
        }

        void reset() {
            onEndCallCount = 0;
            onStartCalled = false;
            resetState();
        }
    };

    public void cancel() {
        if (!started) {
            return;
        }
        for (ViewPropertyAnimatorCompat animator : animators) {
            animator.cancel();
        }
        started = false;
    }

    void resetState() {
        started = false;
    }

    public AnimationSet add(ViewPropertyAnimatorCompat animator) {
        if (!started) {
            animators.add(animator);
        }
        return this;
    }

    // the second animation is delayed by the duration of the first one
    public AnimationSet addSequence(ViewPropertyAnimatorCompat delayed, ViewPropertyAnimatorCompat follow) {
        animators.add(delayed);
        // The delay is read from the first animator's duration at this call; for example, 300 ms
        // gives the follower a 300 ms start delay, and start() does not recompute it.
        follow.setStartDelay(delayed.getDuration());
        animators.add(follow);
        return this;
    }

    public AnimationSet setInterpolator(Interpolator interpolator) {
        if (!started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public AnimationSet setDuration(long duration) {
        if (!started) {
            this.duration = duration;
        }
        return this;
    }

    public AnimationSet setListener(AnimationCallback callback) {
        if (!started) {
            this.listener = callback;
        }
        return this;
    }

    public void start() {
        if (started) {
            return;
        }

        for (ViewPropertyAnimatorCompat animator : animators) {
            if (duration >= 0) {
                animator.setDuration(duration);
            }
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            // The inner listener is attached only when a callback was set, so without one no ends
            // are counted and started stays true until cancel().
            if (listener != null) {
                animator.setListener(animatorListener);
            }
            animator.start();
        }
        started = true;
    }
}
