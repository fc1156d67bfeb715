/*
 * Colors the first occurrence of a highlight string within a text; build must run before getText,
 * which otherwise returns null.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * 把文字中的某一段标成指定颜色.
 */
public class TextSpanBuilder {

    private final Context context;
    private final String text;
    private final String highlight;
    private final int colorRes;
    private SpannableString result;

    public TextSpanBuilder(Context context, String text, String highlight, int colorRes) {
        this.context = context;
        this.text = text;
        this.highlight = highlight;
        this.colorRes = colorRes;
    }

    public TextSpanBuilder build() {
        result = new SpannableString(text);
        // A null or empty highlight, or one that is not found, skips the span and leaves plain
        // text.
        int start = highlight == null || highlight.isEmpty() ? -1 : text.indexOf(highlight);
        if (start >= 0) {
            // colorRes is a resource id resolved here; e.g. highlight "12" in "共12件" spans offsets
            // 1 to 3.
            result.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorRes)),
                    start, start + highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public CharSequence getText() {
        return result;
    }
}
