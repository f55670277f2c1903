/*
 * Drives a shimmer sweep on a view that must be a ShimmerView by animating its gradientX property
 * from one edge to the other. start waits until the view reports it is set up, builds a new
 * ObjectAnimator each time, and clears it when the animation ends so isRunning turns false again.
 */
package com.romainpiel.shimmer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

public class ShimmerAnimator {

    private ObjectAnimator animator;
    private Animator.AnimatorListener listener;
    /**
     * Defaults to repeating forever, so without setRepeatCount the sweep ends only through stop.
     */
    private int repeatCount = ValueAnimator.INFINITE;
    private long duration = 1000;
    private long startDelay = 0;
    private int direction = 0; // 0-left to right, 1-right to left
    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    /**
     * Cancelling also makes the animator call onAnimationEnd, which turns shimmering off and sets
     * animator back to null.
     */
    public void stop() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public ShimmerAnimator setDuration(long v) {
        duration = v;
        return this;
    }

    public ShimmerAnimator setRepeatCount(int v) {
        repeatCount = v;
        return this;
    }

    public void start(final View view) {
        // A second start while running is ignored; duration or repeat count changed in the
        // meantime apply only to the next start.
        if (isRunning()) return;

        final Runnable runnable = new Runnable() {
            @Override public void run() {

                ((ShimmerView) view).setShimmering(true);

                // Positions are read when the runnable runs, after setup, so they use the laid-out
                // width: for a 200-pixel view the sweep goes from 0 to 200, or from 200 to 0 when
                // direction is 1.
                float _startX = 0;
                float _endX = view.getWidth();
                if (direction == 1) {
                    _startX = view.getWidth();
                    _endX = 0;
                }

                animator = ObjectAnimator.ofFloat(view, "gradientX", _startX, _endX);
                animator.setRepeatCount(repeatCount);
                animator.setDuration(duration);
                animator.setStartDelay(startDelay);
                animator.addListener(new Animator.AnimatorListener() {
                    @Override public void onAnimationStart(Animator animation) { }

                    @Override public void onAnimationEnd(Animator animation) {
                        ((ShimmerView) view).setShimmering(false);
                        view.postInvalidateOnAnimation();
                        animator = null;
                    }

                    @Override public void onAnimationCancel(Animator animation) { }

                    @Override public void onAnimationRepeat(Animator animation) { }
                });
                if (listener != null) {
                    animator.addListener(listener);
                }
                animator.start();

            }
        };

        // check if the view is set up and if not, wait until it is
        // and then start the animation
        ShimmerView sv = (ShimmerView) view;
        if (!sv.isSetup()) {
            ((ShimmerView) view).setAnimationSetupCallback(new ShimmerDrawer.AnimationSetupCallback() {
                @Override public void onSetup(View v) {
                    runnable.run();
                }
            });
        } else {
            runnable.run();
        }
    }
}
