// Stand-in for kisoframe's ValidateUtils (also named PhoneUtil / PhoneValidator / ValidateUtil by callers): input checks.
package com.qiso.kisoframe.util;

import java.util.regex.Pattern;

public class ValidateUtils {

    // 中国大陆手机号：1 开头，第二位 3-9，共 11 位
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobileNumber(String number) {
        return number != null && MOBILE.matcher(number.trim()).matches();
    }
}
