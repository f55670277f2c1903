// Stand-in for the Shimmer library's ShimmerTextView (not served): a TextView whose text paint
// ShimmerDrawer sweeps with a reflection gradient while ShimmerAnimator runs.
package com.romainpiel.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShimmerTextView extends TextView implements ShimmerView {
    private final ShimmerDrawer drawer;
    private boolean setup;

    /**
     * Only the inflation constructor exists; the Shimmer library's ShimmerTextView also has
     * constructors taking a Context alone or with a style attribute.
     */
    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawer = new ShimmerDrawer(this, getPaint(), attrs);
        drawer.setBaseColor(getCurrentTextColor());
    }

    @Override
    public boolean isSetup() {
        return setup;
    }

    @Override
    public void setAnimationSetupCallback(ShimmerDrawer.AnimationSetupCallback callback) {
        drawer.setSetupCallback(callback);
    }

    @Override
    public void setShimmering(boolean shimmering) {
        drawer.setEnabled(shimmering);
    }

    @Override
    public void setGradientX(float gradientX) {
        drawer.setOffset(gradientX);
    }

    public void setReflectionColor(int color) {
        drawer.setReflectionColor(color);
    }

    // The gradient needs the laid-out width; a deferred start runs from here.
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setup = true;
        drawer.startShimmer();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawer.applyTranslation();
        super.onDraw(canvas);
    }
}
