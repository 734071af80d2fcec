/*
 * Builds a Retrofit service proxy from an OkHttp client and a base URL, using a Gson-based
 * converter and an RxJava 2 call adapter. The fields are static, so every instance shares one base
 * URL and one client, and the last value written wins.
 */
package com.eltevex.jfb.net.request;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.eltevex.jfb.net.factory.ExGsonConverterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class RetrofitClient {
    private static Retrofit retrofit;
    private static String baseUrl;
    private static OkHttpClient mOkHttpClient;

    /**
     * Writes into the shared static fields, so creating a new instance also changes the values
     * seen by older instances.
     */
    public RetrofitClient(String baseUrl, OkHttpClient mOkHttpClient) {
        this.baseUrl = baseUrl;
        this.mOkHttpClient = mOkHttpClient;
    }

    public RetrofitClient setBaseUrl(String baseUrl){
        this.baseUrl = baseUrl;
        return this;
    }


    public <T> T builder(Class<T> api_service) {
        if (baseUrl == null) {
            throw new RuntimeException("baseUrl is null!");
        }

        if (api_service == null){
            throw new RuntimeException("api Service is null!");
        }

        // A new Retrofit is built on every call, so a base URL set just before this call takes
        // effect; without one, the check above throws first.
        retrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(ExGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        return retrofit.create(api_service);
    }


}
