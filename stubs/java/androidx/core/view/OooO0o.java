// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat under its shrunk name, as
// com.ralvovio.AnimationSet calls it; the work is done by the real ViewPropertyAnimatorCompat.
package androidx.core.view;

import android.view.View;
import android.view.animation.Interpolator;

import com.ralvovio.AnimatorListener;

public final class OooO0o {
    private final ViewPropertyAnimatorCompat animator;

    public OooO0o(View view) {
        animator = ViewCompat.animate(view);
    }

    public void OooO0OO() {
        animator.cancel();
    }

    public long OooO0Oo() {
        return animator.getDuration();
    }

    public OooO0o OooO0o(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public OooO0o OooO0oO(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
        return this;
    }

    public OooO0o OooO0oo(AnimatorListener listener) {
        animator.setListener(listener == null ? null : new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {
                listener.onAnimationStart(view);
            }

            @Override
            public void onAnimationEnd(View view) {
                listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationCancel(View view) {
                listener.onAnimationCancel(view);
            }
        });
        return this;
    }

    public OooO0o OooOO0(long delay) {
        animator.setStartDelay(delay);
        return this;
    }

    public void OooOO0o() {
        animator.start();
    }
}
