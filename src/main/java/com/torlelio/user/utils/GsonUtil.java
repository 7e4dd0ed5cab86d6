package com.torlelio.user.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * Description：Gson 转换工具
 */
public class GsonUtil {

    private static final Gson gson = new Gson();

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    /**
     * JSON object to a map. Numbers come back as Double, nested objects as maps.
     */
    public static HashMap<String, Object> GsonToMaps(String json) {
        return gson.fromJson(json, new TypeToken<HashMap<String, Object>>() {
        }.getType());
    }

    public static JsonObject getJObj(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    /**
     * Turns a bean into request parameters: each field under its JSON name (@SerializedName
     * included) with its value as text, e.g. an int 3 gives "3" and a float 1.5f gives "1.5".
     * Nested objects and arrays are put as their JSON text. Null fields are left out unless
     * serializeNulls is true, in which case they are put as "".
     */
    public static HashMap<String, String> Entity2Map(Object entity, boolean serializeNulls) {
        Gson g = serializeNulls ? new GsonBuilder().serializeNulls().create() : gson;
        JsonObject object = g.toJsonTree(entity).getAsJsonObject();
        HashMap<String, String> map = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonNull()) {
                map.put(entry.getKey(), "");
            } else if (value.isJsonPrimitive()) {
                map.put(entry.getKey(), value.getAsString());
            } else {
                map.put(entry.getKey(), value.toString());
            }
        }
        return map;
    }
}
