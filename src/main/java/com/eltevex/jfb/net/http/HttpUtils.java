package com.eltevex.jfb.net.http;

import com.eltevex.jfb.net.request.RetrofitClient;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Hands out the RetrofitClient (the caller sets the base URL). The Java system property
 * "jfb.server" (e.g. http://127.0.0.1:8099), read on every request, replaces the scheme, host and
 * port of each request and keeps its path; unset, requests go where the code says.
 */
public class HttpUtils {
    private static HttpUtils instance;
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(HttpUtils::toServer).build();
    private final OkHttpClient logClient = client.newBuilder()
            .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)).build();
    private boolean debugLog;

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    /** Logs requests and responses while on; the setting stays for later calls. */
    public HttpUtils setDBugLog(boolean debugLog) {
        this.debugLog = debugLog;
        return this;
    }

    public RetrofitClient getRetofitClinet() {
        return new RetrofitClient(null, debugLog ? logClient : client);
    }

    private static Response toServer(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String server = System.getProperty("jfb.server");
        if (server != null && !server.isEmpty()) {
            HttpUrl target = HttpUrl.get(server);
            HttpUrl url = request.url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
