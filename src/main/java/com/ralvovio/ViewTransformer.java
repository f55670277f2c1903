/*
 * Transforms a decoded result for a context and target view size.
 */
package com.ralvovio;

import android.content.Context;

public interface ViewTransformer extends TransformerBase {
    DecodeResult transform(Context context, DecodeResult input, int viewWidth, int viewHeight);
}
