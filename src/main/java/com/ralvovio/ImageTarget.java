/*
 * Declares what an image load target must provide: a readable and settable request, size reporting
 * through callbacks it can register and remove, and hooks for load start, failure, clearing and a
 * ready resource.
 */
package com.ralvovio;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ImageTarget extends Lifecycle {
    ImageRequest getRequest();

    void getSize(@NonNull SizeCallback callback);

    void onLoadCleared(@Nullable Drawable drawable);

    void onLoadFailed(@Nullable Drawable drawable);

    void onLoadStarted(@Nullable Drawable drawable);

    void onResourceReady(@NonNull Object resource, @Nullable ResourceTransition transition);

    void removeCallback(@NonNull SizeCallback callback);

    void setRequest(@Nullable ImageRequest request);
}
