/*
 * Callbacks for an image load: one gets a Glide failure, the other the ready value and where it
 * came from; both return a boolean.
 */
package com.ralvovio;

import com.bumptech.glide.load.engine.GlideException;

public interface RequestListener {
    /**
     * The first callback gets the load failure. The second gets the loaded value and its origin.
     */
    boolean onLoadFailed(GlideException exception, Object request, ImageTarget target, boolean flag);

    boolean onResourceReady(Object value, Object request, ImageTarget target, ResourceOrigin origin, boolean flag);
}
