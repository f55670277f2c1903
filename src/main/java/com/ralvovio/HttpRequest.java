/*
 * Wraps an okhttp3.Request, which outside the package is made only through the nested Builder
 * because the constructor is package-private.
 */
package com.ralvovio;

/**
 * An HTTP request; okhttp3.Request holds it.
 */
public final class HttpRequest {
    public final okhttp3.Request request;

    HttpRequest(okhttp3.Request request) {
        this.request = request;
    }

    // A built request already carries all that the interceptor chain sends, so it goes on as it is.
    public HttpRequest transform(Interceptor.Chain chain) {
        return this;
    }

    public static final class Builder {
        private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

        public Builder url(String url) {
            builder.url(url);
            return this;
        }

        /**
         * okhttp's builder needs url to be called first, so build fails without it; url itself
         * rejects a string it cannot parse as an HTTP URL.
         */
        public HttpRequest build() {
            return new HttpRequest(builder.build());
        }
    }
}
