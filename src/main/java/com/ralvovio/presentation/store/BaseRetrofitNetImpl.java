/*
 * Lazily builds one Retrofit service for the subclass's type argument and keeps it until
 * onHostChanged clears it, so the next getService call rebuilds it on the base URL that
 * RemoteConfig gives at that time. Interceptors run in the order added: the host rewrite, then
 * signing, then the cookie and session check nearest the network.
 */
package com.ralvovio.presentation.store;

import android.text.TextUtils;

import com.ralvovio.UserSession;
import com.ralvovio.presentation.exception.HttpAuthException;
import com.ralvovio.presentation.exception.HttpAuthExpireException;
import com.ralvovio.presentation.remote.RemoteConfig;
import com.ralvovio.presentation.remote.SigningLogInterceptor;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service S on the chosen host, and again after each host change. Every call
 * is signed, follows the chosen host, and carries the session cookie.
 */
public abstract class BaseRetrofitNetImpl<S> {
    private S service;

    protected synchronized S getService() {
        if (service == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(RemoteConfig.instance.getBaseUrl())
                    .client(OkHttpClientProvider.provideUnsafeSSLClient()
                            .addInterceptor(DynamicHostInterceptor.create())
                            .addInterceptor(SigningLogInterceptor.signer.createInterceptor())
                            .addInterceptor(chain -> checkSession(chain.proceed(withCookie(chain.request()))))
                            .build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            service = retrofit.create(serviceType());
        }
        return service;
    }

    protected synchronized void onHostChanged() {
        // Calls already holding the old service keep using it; only services fetched after this
        // call use the new host.
        service = null;
    }

    @SuppressWarnings("unchecked")
    private Class<S> serviceType() {
        // Reads S from the direct superclass, so a subclass must extend
        // BaseRetrofitNetImpl<SomeInterface> itself; a deeper subclass, or a type variable in that
        // place, fails the cast.
        return (Class<S>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    private static Request withCookie(Request request) {
        String cookie = UserSession.Companion.get().getCookie();
        // A null or empty cookie leaves the request unchanged; otherwise header replaces any
        // Cookie header already set.
        return TextUtils.isEmpty(cookie) ? request : request.newBuilder().header("Cookie", cookie).build();
    }

    // 403: the session is refused (signed out); 401: it has expired (sign in again).
    private static Response checkSession(Response response) throws IOException {
        if (response.code() == 403) {
            // Closing first frees the connection, since the thrown exception means no caller will
            // read this body.
            response.close();
            throw new HttpAuthException(403, response.message());
        }
        if (response.code() == 401) {
            response.close();
            throw new HttpAuthExpireException(401, response.message());
        }
        return response;
    }
}
