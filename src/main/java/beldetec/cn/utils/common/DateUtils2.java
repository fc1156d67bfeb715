/*
 * Parses server time strings and derives differences and comparisons from them. Unparsable input
 * becomes null, then 0 millis, so nothing here throws on bad input.
 */
package beldetec.cn.utils.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 服务端时间("yyyy-MM-dd HH:mm:ss")的解析与比较.
 */
public class DateUtils2 {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    // 解析失败时返回 null
    public static Date parseDate(String time) {
        try {
            return new SimpleDateFormat(PATTERN).parse(time);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    // 解析失败时返回 0
    public static long parseToMillis(String time) {
        Date date = parseDate(time);
        return date == null ? 0 : date.getTime();
    }

    // end - start 的毫秒数
    public static long getTimeDiff(String start, String end) {
        // An unparsable side counts as 0 millis, which can make the difference very large.
        return parseToMillis(end) - parseToMillis(start);
    }

    public static long getTimeDifference(String start, String end) {
        return getTimeDiff(start, end);
    }

    public static long millisBetween(String start, String end) {
        return getTimeDiff(start, end);
    }

    // first 晚于 second 为 1, 早于为 -1, 相同为 0
    public static int compareDate(String first, String second) {
        // If first is one second after second, the difference is 1000 ms and the result is 1; two
        // unparsable strings compare equal.
        return Long.signum(parseToMillis(first) - parseToMillis(second));
    }
}
