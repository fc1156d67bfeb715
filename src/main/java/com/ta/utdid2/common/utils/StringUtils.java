/*
 * Returns true when the string is null or has no characters.
 */
package com.ta.utdid2.common.utils;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
