/*
 * Null checks and substring extraction for strings.
 */
package beldetec.cn.utils.common;

/**
 * 字符串小工具.
 */
public class StringUtil {

    public static boolean isEmpty(String text) {
        // Whitespace-only text counts as empty.
        return text == null || text.trim().length() == 0;
    }

    // start 与其后第一个 end 之间的文字, 找不到时返回空串
    public static String getBetween(String text, String start, String end) {
        if (text == null) {
            return "";
        }
        int from = text.indexOf(start);
        if (from == -1) {
            return "";
        }
        from += start.length();
        int to = text.indexOf(end, from);
        if (to == -1) {
            return "";
        }
        // Only the first start marker counts: getBetween("a[b]c[d]", "[", "]") returns "b".
        return text.substring(from, to);
    }
}
