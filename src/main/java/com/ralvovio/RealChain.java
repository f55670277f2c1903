/*
 * Runs a request through a list of interceptors in order. proceed hands the interceptor at index a
 * new chain that starts one step further on, and that interceptor may call proceed on it to reach
 * the next one. A chain never changes after it is built, so every step makes its own chain over
 * the same shared list.
 */
package com.ralvovio;

import java.util.List;

/**
 * The chain of interceptors a call runs through; each step sees the chain from its own index on.
 */
public final class RealChain implements Interceptor.Chain {
    private final List interceptors;
    private final int index;
    private final HttpRequest request;
    private final Object options;

    public RealChain(List interceptors, int index, HttpRequest request, Object options) {
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.options = options;
    }

    public HttpRequest getRequest() {
        return request;
    }

    public Object getOptions() {
        return options;
    }

    // Bits of mask: 1 keeps the index, 2 keeps the request; exchange and timeouts are not kept here.
    public static RealChain copy(RealChain chain, int index, HttpRequest request, Object exchange, int connectTimeout, int readTimeout, int writeTimeout, int mask, Object marker) {
        return new RealChain(chain.interceptors, (mask & 1) != 0 ? chain.index : index, (mask & 2) != 0 ? chain.request : request, chain.options);
    }

    /**
     * The options given here, not this chain's own, go to the next chain. With three interceptors,
     * a chain at index 3 has passed the end, so proceed throws.
     */
    public Response proceed(Object options) {
        if (index >= interceptors.size()) {
            throw new IllegalStateException("no interceptor left for " + request);
        }
        RealChain next = new RealChain(interceptors, index + 1, request, options);
        return ((Interceptor) interceptors.get(index)).intercept(next);
    }
}
