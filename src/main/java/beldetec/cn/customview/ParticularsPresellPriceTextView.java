/*
 * Displays a price with the currency sign and the fractional part at 60% size, so the integer part
 * stands out.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 预售价格：“¥” 和小数部分用小字，整数部分用大字
 */
public class ParticularsPresellPriceTextView extends TextView {

    public ParticularsPresellPriceTextView(Context context) {
        super(context);
    }

    public ParticularsPresellPriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPriceText(String price) {
        SpannableString text = new SpannableString("¥" + price);
        // The index is taken after the sign is prefixed, so it already matches span positions in
        // the full text.
        int dot = text.toString().indexOf('.');
        text.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Because the sign occupies index 0, any dot is found at 1 or later; this test only skips
        // prices without a dot. "12.50" becomes "¥12.50" with dot 3, so "¥" and ".50" shrink and
        // "12" stays full size.
        if (dot > 0) {
            text.setSpan(new RelativeSizeSpan(0.6f), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
    }
}
