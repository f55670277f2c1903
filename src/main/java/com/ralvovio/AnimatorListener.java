/*
 * Implementers must handle start and end, while the default onAnimationCancel is empty, so cancels
 * are ignored unless it is overridden.
 */
package com.ralvovio;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Hears a view animation start and end: AndroidX's ViewPropertyAnimatorListener, with cancel
 * optional.
 */
public interface AnimatorListener extends ViewPropertyAnimatorListener {
    @Override
    void onAnimationStart(View view);

    @Override
    void onAnimationEnd(View view);

    @Override
    default void onAnimationCancel(View view) {
    }
}
