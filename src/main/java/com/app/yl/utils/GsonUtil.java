/*
 * Thin wrappers over one shared Gson instance, for parsing a single object or a typed list.
 */
package com.app.yl.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static <T> T parseObject(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * Parses a JSON array; an unreadable body gives an empty list.
     */
    public static <T> ArrayList<T> parseResponse(String json, Class<T> clazz) {
        try {
            // getParameterized builds ArrayList<clazz> at runtime, which a plain Class cannot
            // express because of erasure.
            ArrayList<T> list = GSON.fromJson(json, TypeToken.getParameterized(ArrayList.class, clazz).getType());
            // Gson returns null for empty input, and that also becomes an empty list.
            return list == null ? new ArrayList<>() : list;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
}
