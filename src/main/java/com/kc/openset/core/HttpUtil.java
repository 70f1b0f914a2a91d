package com.kc.openset.core;

import android.content.Context;

import com.kc.openset.json.GsonUtil;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The SDK's requests: JSON posts on one OkHttp client. When the system property openset.server
 * names a server (for example http://127.0.0.1:8090), each request goes to the same path there.
 */
public class HttpUtil {

    public static final OkHttpClient client = new OkHttpClient();

    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * Fire and forget: the answer is dropped.
     */
    public static final Callback IGNORE = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
        }

        @Override
        public void onResponse(Call call, Response response) {
            response.close();
        }
    };

    public static void sendTrack(Context context, String url, Map<String, String> params) {
        post(url, params, IGNORE);
    }

    /**
     * The callback runs on OkHttp's thread with the server's answer, or onFailure without one.
     */
    public static void request(Context context, String url, Map<String, Object> data, Callback callback) {
        post(url, data, callback);
    }

    public static void reportRequestId(String url, String requestId) {
        post(url, Collections.singletonMap("requestId", requestId), IGNORE);
    }

    public static void post(String url, Object body, Callback callback) {
        Request request = new Request.Builder().url(target(url))
                .post(RequestBody.create(GsonUtil.gson.toJson(body), JSON)).build();
        client.newCall(request).enqueue(callback);
    }

    public static HttpUrl target(String url) {
        HttpUrl httpUrl = HttpUrl.get(url);
        String server = System.getProperty("openset.server");
        if (server == null || server.isEmpty()) {
            return httpUrl;
        }
        HttpUrl base = HttpUrl.get(server);
        return httpUrl.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }
}
