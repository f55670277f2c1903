/*
 * Wraps an okhttp3 request. Its Builder passes the url and headers straight to an okhttp builder
 * and wraps what that builder makes.
 */
package com.ralvovio;

/**
 * An HTTP request; okhttp3.Request holds it.
 */
public final class Request {
    public final okhttp3.Request request;

    Request(okhttp3.Request request) {
        this.request = request;
    }

    public static final class Builder {
        private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

        public Builder url(String url) {
            builder.url(url);
            return this;
        }

        public Builder addHeader(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        public Request build() {
            // okhttp's build needs a url to have been set. addHeader adds values and does not
            // replace earlier ones of the same name.
            return new Request(builder.build());
        }
    }
}
