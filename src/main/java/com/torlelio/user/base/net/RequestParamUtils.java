/*
 * Lazily created singleton that turns an object's own fields into a name-to-value map by
 * reflection.
 */
package com.torlelio.user.base.net;

import java.lang.reflect.Field;
import java.util.HashMap;

public class RequestParamUtils {

    private static volatile RequestParamUtils paramUtils;

    /**
     * Uses double-checked locking, and the volatile field makes the constructed instance visible
     * to other threads once it is assigned.
     */
    public static RequestParamUtils getInstance() {
        if (paramUtils == null) {
            synchronized (RequestParamUtils.class) {
                if (paramUtils == null) {
                    paramUtils = new RequestParamUtils();
                }
            }
        }
        return paramUtils;
    }

    public <T> HashMap<String, Object> conver(T t) {
        HashMap<String, Object> map = new HashMap<>();
        Field[] fields = t.getClass().getDeclaredFields();
        for (Field field : fields) {
            String key = field.getName();
            field.setAccessible(true);
            // Skips synthetic names containing $ as well as serialVersionUID. Inherited fields are
            // not included, because getDeclaredFields lists only the class's own, and a field that
            // cannot be read is stored with a null value.
            if ((key.indexOf("$") <= -1) && !key.equals("serialVersionUID")) {
                Object value = null;
                try {
                    value = field.get(t);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                map.put(key, value);
            }
        }
        return map;
    }
}
