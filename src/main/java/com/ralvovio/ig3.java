package com.ralvovio;

import com.bumptech.glide.load.engine.GlideException;

public interface ig3 {
    /**
     * The first callback gets the load failure. The second gets the loaded value and its origin.
     */
    boolean OooO00o(GlideException exception, Object request, ImageTarget target, boolean flag);

    boolean OooO0O0(Object value, Object request, ImageTarget target, ResourceOrigin origin, boolean flag);
}
