/*
 * Rewrites the request before the call goes on. The chain is cast to RealChain, the request
 * transforms itself against that chain, and a copy of the chain carrying the new request proceeds
 * with the original options.
 */
package com.ralvovio;

public final class CallInterceptor implements Interceptor {

    public static final CallInterceptor INSTANCE = new CallInterceptor();

    private CallInterceptor() {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        // Any other Chain implementation fails this cast with a ClassCastException.
        RealChain realChain = (RealChain) chain;
        HttpRequest request = realChain.getRequest();
        HttpRequest transformedRequest = request.transform(realChain);
        // 61 is the mask of arguments that keep their default values
        RealChain chainWithRequest = RealChain.copy(realChain, 0, transformedRequest, null, 0, 0, 0, 61, null);
        return chainWithRequest.proceed(realChain.getOptions());
    }
}
