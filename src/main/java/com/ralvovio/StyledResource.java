/*
 * Immutable pair of a Context and a resource id; the id is resolved against that context's
 * resources.
 */
package com.ralvovio;

import android.content.Context;

/**
 * A resource that a styled attribute refers to, with the context to load it in.
 */
public final class StyledResource {
    public final Context context;
    public final int resId;

    public StyledResource(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }
}
