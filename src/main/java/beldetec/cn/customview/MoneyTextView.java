/*
 * TextView that shows an amount prefixed with "¥", drawing everything before the last "." at 15
 * dip and the dot and what follows at 11 dip. The double overload formats the number through
 * PriceFormatUtils first.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import beldetec.cn.utils.common.PriceFormatUtils;

public class MoneyTextView extends TextView {
    public MoneyTextView(Context context) {
        super(context);
    }

    public void setMoney(String money) {
        String h = "¥" + money;
        Spannable spannable = new SpannableString(h);
        // The input must contain a "."; for "12.50", h is "¥12.50" and the dot is at index 3, so
        // "¥12" gets 15 dip and ".50" gets 11 dip.
        spannable.setSpan(new AbsoluteSizeSpan(15, true), 0, h.lastIndexOf("."), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(11, true), h.lastIndexOf("."), h.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setText(spannable);
    }

    public MoneyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MoneyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMoney(double money) {
        setMoney(PriceFormatUtils.formatTwoDecimals(money));
    }
}
