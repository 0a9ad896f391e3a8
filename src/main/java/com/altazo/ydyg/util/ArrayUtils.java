package com.altazo.ydyg.util;

import java.util.Arrays;
import java.util.Collection;

/**
 * 集合/数组工具
 */
public class ArrayUtils {

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static <T> boolean isEmpty(T[] array) {
        return array == null || array.length == 0;
    }

    /** 用 sep 连接各项，如 join(",", "a", "b") 得 "a,b"；空时返回 "" */
    public static String join(String sep, Collection<?> items) {
        StringBuilder sb = new StringBuilder();
        if (items != null) {
            for (Object o : items) {
                if (sb.length() > 0) sb.append(sep);
                sb.append(o);
            }
        }
        return sb.toString();
    }

    public static String join(String sep, Object... items) {
        return items == null ? "" : join(sep, Arrays.asList(items));
    }
}
