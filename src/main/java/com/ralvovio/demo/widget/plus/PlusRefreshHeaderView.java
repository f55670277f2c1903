/*
 * Pull-to-refresh header that shows an image from the plus_pull_refresh layout and spins it while
 * refreshing. start lazily builds one rotation animator and reuses it. stop and reset end it, and
 * reset also returns the image to upright. Progress, completion and header/footer calls leave the
 * view unchanged.
 */
package com.ralvovio.demo.widget.plus;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvovio.IdRes;
import com.ralvovio.LayoutIds;
import com.ralvovio.RefreshHeader;

public class PlusRefreshHeaderView extends FrameLayout implements RefreshHeader {
    ImageView imageView;
    /**
     * Created on the first start and kept for later cycles. It is null until then, so stop and
     * reset check for it.
     */
    ObjectAnimator rotateAnimator;

    public PlusRefreshHeaderView(@NonNull final Context context) {
        this(context, null);
    }

    public PlusRefreshHeaderView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusRefreshHeaderView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, LayoutIds.plus_pull_refresh, this);
        imageView = findViewById(IdRes.image);
    }


    @Override
    public void setIsHeaderOrFooter(boolean isHeaderOrFooter) {

    }

    @Override
    public void reset() {
        imageView.setRotation(0);
        if (rotateAnimator != null) {
            rotateAnimator.end();
        }
    }

    @Override
    public void setProgress(final float scale) {

    }

    @Override
    public void start() {
        imageView.setRotation(0);
        if (rotateAnimator == null) {
            // One full turn per second at constant speed, repeating from 0 until ended.
            rotateAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0, 360f);
            rotateAnimator.setDuration(1000);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        }
        rotateAnimator.start();
    }

    @Override
    public void stop() {
        if (rotateAnimator != null) {
            rotateAnimator.end();
        }
    }

    @Override
    public void showComplete() {

    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Height is measured AT_MOST 536870911 pixels whatever the parent asks, so the header can
        // take its content's full height. Width keeps the parent's spec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((1 << 29) - 1, MeasureSpec.AT_MOST));
    }
}
