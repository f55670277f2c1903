// Stand-in for Glide 4's com.bumptech.glide.manager.RequestManagerRetriever.
package com.bumptech.glide.manager;

public final class RequestManagerRetriever {
    private final RequestManagerFactory factory;

    public RequestManagerRetriever(RequestManagerFactory factory) {
        this.factory = factory;
    }

    public interface RequestManagerFactory {
    }
}
