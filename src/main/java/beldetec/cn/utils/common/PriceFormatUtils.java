/*
 * Formats amounts as strings with exactly two decimals using HALF_UP, and parses strings to
 * numbers with 0 as the fallback. Every format overload and alias ends in format, so all of them
 * share the same rounding.
 */
package beldetec.cn.utils.common;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 价格格式化: 金额保留两位小数(四舍五入), 字符串安全转数字.
 */
public class PriceFormatUtils {

    public static String formatTwoDecimals(double value) {
        return format(BigDecimal.valueOf(value));
    }

    public static String formatTwoDecimals(float value) {
        // Going through String.valueOf keeps 0.1f as 0.1 instead of the longer binary value the
        // float widens to.
        return format(new BigDecimal(String.valueOf(value)));
    }

    public static String formatTwoDecimals(int value) {
        return format(BigDecimal.valueOf(value));
    }

    public static String formatTwoDecimals(Double value) {
        // A null Double formats as "0.00".
        return formatTwoDecimals(value == null ? 0 : value.doubleValue());
    }

    public static String formatPrice(double value) {
        return formatTwoDecimals(value);
    }

    public static String formatPrice(float value) {
        return formatTwoDecimals(value);
    }

    public static String formatNumber(double value) {
        return formatTwoDecimals(value);
    }

    public static String formatNumber(String value) {
        return formatStringPrice(value);
    }

    // 字符串金额, 空或非数字按 0 处理
    public static String formatStringPrice(String value) {
        if (value == null || value.trim().isEmpty()) {
            return format(BigDecimal.ZERO);
        }
        try {
            // Non-numeric text such as "abc" falls into the catch and prints "0.00".
            return format(new BigDecimal(value.trim()));
        } catch (NumberFormatException e) {
            return format(BigDecimal.ZERO);
        }
    }

    public static double parseDoubleSafe(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int parseIntSafe(String value) {
        if (value == null) {
            return 0;
        }
        try {
            // Decimal text fails here too, so "3.5" yields 0.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int parseIntSafe(float value) {
        // The cast truncates toward zero: 2.9f gives 2 and -2.9f gives -2.
        return (int) value;
    }

    private static String format(BigDecimal value) {
        // toPlainString avoids exponent form; 2.345 becomes "2.35" and 1 becomes "1.00".
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
