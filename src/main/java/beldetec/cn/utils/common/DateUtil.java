/*
 * Formats and parses dates with SimpleDateFormat, building a new formatter on each call rather
 * than sharing one, since that class is not thread-safe.
 */
package beldetec.cn.utils.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期的格式化和解析("yyyy-MM-dd HH:mm:ss").
 */
public class DateUtil {

    public static Date parse(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
        } catch (ParseException | NullPointerException e) {
            // Bad or null input yields the current time rather than an error.
            return new Date();
        }
    }

    public static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
