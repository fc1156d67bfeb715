/*
 * Comparator that orders strings by Chinese pinyin, one character at a time, with length breaking
 * ties.
 */
package beldetec.cn.model.cn;

import java.util.Comparator;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * 将中文进行拼音排序
 */
public class LanguageComparator_CN implements Comparator<String> {

    public LanguageComparator_CN() {
    }

    private String pinyin(char c) {
        String[] pinyinArray = PinyinHelper.toHanyuPinyinStringArray(c);
        if (pinyinArray == null) return null;
        // Only the first reading is used for characters that have several; a null array means c
        // has no Chinese reading.
        return pinyinArray[0];
    }

    @Override
    public int compare(String str1, String str2) {
        for (int i = 0; i < str1.length() && i < str2.length(); i++) {
            char ch1 = str1.charAt(i);
            char ch2 = str2.charAt(i);
            // Every ASCII non-letter becomes 128, so they all tie; 'a' vs '1' gives 97 - 128 =
            // -31, so letters come first.
            if (ch1 < 128 && !Character.isLetter(ch1)) ch1 = 128;
            if (ch2 < 128 && !Character.isLetter(ch2)) ch2 = 128;

            if (Character.isSupplementaryCodePoint(ch1) ||
                    Character.isSupplementaryCodePoint(ch2)) {
                i++;
            }

            if (ch1 != ch2) {
                if (Character.isSupplementaryCodePoint(ch1) ||
                        Character.isSupplementaryCodePoint(ch2)) {
                    return ch1 - ch2;
                }

                String py1 = pinyin(ch1);
                String py2 = pinyin(ch2);
                if (py1 == null || py2 == null) {
                    return ch1 - ch2;
                }

                // Equal readings fall through, so different characters with the same sound tie at
                // this position.
                if (!py1.equals(py2)) {
                    return py1.compareTo(py2);
                }
            }
        }
        // With the common prefix tied, the shorter string comes first; equal lengths return 0.
        return str1.length() - str2.length();
    }
}
