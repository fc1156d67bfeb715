// Stand-in for the NetEase NIM UIKit's PinYin: spells Chinese names in pinyin (through pinyin4j) so contacts sort and group.
package com.netease.nim.uikit.contact.core.query;

import android.content.Context;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class PinYin {
    private static HanyuPinyinOutputFormat format;

    public static void init(Context context) {
        format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    /** true when the pinyin table answers */
    public static boolean validate() {
        return "zhong".equals(getPinYin("中"));
    }

    public static String getPinYin(String text) {
        if (text == null) {
            return "";
        }
        if (format == null) {
            init(null);
        }
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] spellings = null;
            try {
                spellings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (Exception e) {
                // not a character pinyin4j can spell: keep it as it is
            }
            builder.append(spellings != null && spellings.length > 0 ? spellings[0] : String.valueOf(c).toLowerCase());
        }
        return builder.toString();
    }
}
