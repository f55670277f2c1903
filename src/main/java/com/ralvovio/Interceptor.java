/*
 * intercept receives a Chain and returns the call's Response.
 */
package com.ralvovio;

/** Looks at a call on its way, and may change the request or the response. */
public interface Interceptor {
    Response intercept(Chain chain);

    interface Chain {
    }
}
