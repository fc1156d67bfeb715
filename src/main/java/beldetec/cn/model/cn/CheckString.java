/*
 * Static helpers that test whether a string holds only ASCII letters and digits, only letters, or
 * only digits, each with a regular expression.
 */
package beldetec.cn.model.cn;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CheckString {
    /**
     * 判断字符串是否只由字母和数字组成
     */
    public static boolean isConSpeCharacters(String strName) {
        // Each match strips a run of lower case, then upper case, then digits, and empty matches
        // strip nothing. "aB3" leaves "" and returns true, while "a-b" leaves "-" and returns
        // false. A null input throws NullPointerException.
        String regEx = "[a-z]*[A-Z]*[0-9]*"; // 字母和数字替换成空字符串
        String replace = strName.replaceAll(regEx, "");
        int length = replace.length();
        return length == 0;
    }

    /**
     * 匹配大小写字母
     */
    public static boolean isEngStr(String str) {
        String regEx = "[A-Za-z]*";
        Pattern pat = Pattern.compile(regEx);
        Matcher mat = pat.matcher(str);

        // matches() needs the whole string to fit, and * allows zero characters, so an empty
        // string returns true.
        return mat.matches();
    }

    /**
     * 匹配数字
     */
    public static boolean isNumStr(String str) {
        String regEx = "[0-9]*";
        Pattern pat = Pattern.compile(regEx);
        Matcher mat = pat.matcher(str);

        // Same rule as above: an empty string counts as all digits.
        return mat.matches();
    }
}
