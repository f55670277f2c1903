/*
 * Sends every request to the currently configured base URL by replacing only the scheme, host and
 * port, and keeping the path, query and fragment.
 */
package com.ralvovio.presentation.store;

import com.ralvovio.presentation.remote.RemoteConfig;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/*
    Rewrites each request's host, scheme and port to those of the
    currently configured base URL.
 */
public class DynamicHostInterceptor implements Interceptor {

    public static DynamicHostInterceptor create() {
        return new DynamicHostInterceptor();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl original = request.url();
        Request.Builder builder = request.newBuilder();

        // The base URL is read again for each request, so a configuration change applies to the
        // next call. It must parse, because a null result fails at base.host().
        String baseUrl = RemoteConfig.instance.getBaseUrl();
        HttpUrl base = HttpUrl.parse(baseUrl);

        HttpUrl newUrl = original.newBuilder()
                .host(base.host())
                .scheme(base.scheme())
                .port(base.port())
                .build();
        return chain.proceed(builder.url(newUrl).build());
    }
}
