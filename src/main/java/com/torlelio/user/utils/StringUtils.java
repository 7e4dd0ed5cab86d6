package com.torlelio.user.utils;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Description：字符串判空、拼接与数字转换
 */
public class StringUtils {

    /**
     * null, "" and text of only spaces count as empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * True as soon as one of the items is empty (所填项不能为空), e.g. ("a", "") gives true.
     */
    public static boolean isItemsEmpty(String... items) {
        if (items == null) return true;
        for (String item : items) {
            if (isEmpty(item)) return true;
        }
        return false;
    }

    /**
     * Only digits 0-9, at least one: "12" is numeric, "", "-1" and "1.5" are not.
     */
    public static boolean isNumeric(String str) {
        if (str == null || str.length() == 0) return false;
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) return false;
        }
        return true;
    }

    /**
     * Joins the items with the separator, e.g. [a, b] and "," give "a,b". A null or empty list
     * gives "".
     */
    public static String listToString(List<String> list, String separator) {
        if (list == null || list.isEmpty()) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) sb.append(separator);
            sb.append(list.get(i));
        }
        return sb.toString();
    }

    /**
     * Logs every entry of the map, one "key=value" line each, before it is sent.
     */
    public static void loopMap(Map<?, ?> map) {
        if (map == null) return;
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Timber.tag("params").i("%s=%s", entry.getKey(), entry.getValue());
        }
    }

    /**
     * Empty or unparsable text gives 0, e.g. "" and "abc" give 0.0, " 34.75 " gives 34.75.
     */
    public static double toDouble(String str) {
        if (isEmpty(str)) return 0;
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static float toFloat(String str) {
        if (isEmpty(str)) return 0;
        try {
            return Float.parseFloat(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
