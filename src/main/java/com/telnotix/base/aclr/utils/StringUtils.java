package com.telnotix.base.aclr.utils;

public class StringUtils {

    /**
     * Null and "" are empty; whitespace is not.
     */
    public static boolean isEmpty(String str) {
        // The null check comes first, so length() is never called on null.
        return str == null || str.length() == 0;
    }
}
