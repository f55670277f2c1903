// Stand-in for Glide 4's com.bumptech.glide.load.engine.GlideException (Glide is not on the class path).
package com.bumptech.glide.load.engine;

public final class GlideException extends Exception {
    public GlideException(String message) {
        super(message);
    }
}
