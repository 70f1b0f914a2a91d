/*
 * Shares one Gson across the SDK; fromJson returns Object, so callers cast the result to the type
 * they pass.
 */
package com.kc.openset.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * The SDK's one Gson.
 */
public class GsonUtil {

    public static final Gson gson = new Gson();

    public static Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
