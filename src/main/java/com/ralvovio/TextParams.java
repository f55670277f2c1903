/*
 * Creates a PrecomputedText.Params.Builder for the given TextPaint.
 */
package com.ralvovio;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextParams {
    public static PrecomputedText.Params.Builder createBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
}
