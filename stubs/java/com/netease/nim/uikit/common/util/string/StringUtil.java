// Stand-in for the NetEase NIM UIKit's StringUtil: string checks.
package com.netease.nim.uikit.common.util.string;

public class StringUtil {
    public static boolean isEmpty(String input) {
        return input == null || input.length() == 0;
    }
}
