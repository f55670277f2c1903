package com.ralvovio;

import android.view.View;

/**
 * Hears a view animation start and end.
 */
public interface AnimatorListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    default void onAnimationCancel(View view) {
    }
}
