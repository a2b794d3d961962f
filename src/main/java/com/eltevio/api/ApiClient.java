/*
 * Keeps one Retrofit, built over an OkHttpClient that adds CommonParamsInterceptor and a disk
 * cache, with Gson conversion and RxJava call adapters. getRetrofit rebuilds it whenever the
 * session's server URL differs from the one it was built for. It is synchronized so that
 * concurrent callers of both service getters share one build of these static fields.
 */
package com.eltevio.api;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.util.session.AppSession;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HTTP client of the app's server and hands out its services.
 * The client is built again when the server setting changes.
 */
public class ApiClient {
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes for the http folder in the app's cache directory.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;
    private static String baseUrl;
    private static Retrofit retrofit;

    private static synchronized Retrofit getRetrofit() {
        String serverUrl = AppSession.getInstance().getServerUrl();
        if (retrofit == null || !serverUrl.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new CommonParamsInterceptor())
                    .cache(new Cache(new File(MainApplication.getContext().getCacheDir(), "http"), CACHE_SIZE))
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(serverUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            baseUrl = serverUrl;
        }
        return retrofit;
    }

    public static ApiService getApiService() {
        // This creates a new proxy on each call, and a proxy already held keeps the server it was
        // made from.
        return getRetrofit().create(ApiService.class);
    }

    public static PostService getPostService() {
        return getRetrofit().create(PostService.class);
    }
}
