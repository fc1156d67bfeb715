/*
 * Formats price strings so the currency sign and the decimals are drawn smaller than the integer
 * part. buildMoneySpannable normalises the full-width yen sign and finds the last sign and the
 * last decimal point. It then attaches absolute-size spans and an optional colour span.
 * setMoneyText derives both sizes from the TextView's current text size and sets the result. A
 * string that lacks a sign or a point, or is shorter than three characters after trimming, comes
 * back unstyled and is only logged.
 */
package beldetec.cn.utils.common;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.TextView;

import beldetec.cn.service.cn.ImageLoaderApplication;

/**
 * 说明:给TextView设置¥费用
 * 
 */
public class MoneyTextUtils {

	/**
	 * 
	 * 说明:根据提供的信息建立spannable
	 * 
	 * @param string 金额文本
	 * @param dp2 整数部分字号(dp)
	 * @param dp1 ¥符号与小数部分字号(dp)
	 * @param color 文字颜色,-1表示不设置
	 * @return Spannable
	 */
	public static Spannable buildMoneySpannable(String string, int dp2, int dp1, int color) {
		// 先将所有的人民币符号 ￥ 替换成 ¥
		string = string.replaceAll("￥", "¥");
		// 找到位置
		int position = string.lastIndexOf("¥");
		if (position == -1) {
			position = string.lastIndexOf("￥");
		} 
		// end is two past the last point, so the integer-size span covers the point and the first
		// decimal digit.
		int end = string.lastIndexOf(".") + 2;

		Spannable spannable = new SpannableString(string);

		if (position == -1) {
			Log.e("MoneyTextUtils", string + "---不包含¥");
		} else if (string.lastIndexOf(".") == -1) {
			Log.e("MoneyTextUtils", string + "---不包含.");
		} else {
			if (string.trim().length() >= 3) {
				AbsoluteSizeSpan dp1Span = new AbsoluteSizeSpan(dp1, true);
				// Example: "¥12.50" gives position 0 and end 5. The sign gets dp1 and "12.5" gets
				// dp2, while the dp1 span from index 4 to 6 covers "50" and the colour span covers
				// indices 0 to 6.
				spannable.setSpan(dp1Span, position, position + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				AbsoluteSizeSpan dp2Span = new AbsoluteSizeSpan(dp2, true);
				spannable.setSpan(dp2Span, position + 1, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				AbsoluteSizeSpan dp3Span = new AbsoluteSizeSpan(dp1, true);
				spannable.setSpan(dp3Span, end - 1, Math.min(end + 1, string.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				if(color != -1){
					ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
					spannable.setSpan(colorSpan, position, Math.min(end + 2, string.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				}
			} else {
				Log.e("MoneyTextUtils", string + "---长度小于3");
			}
		}

		return spannable;
	}

 
	/**
	 * 说明:设置¥字符
	 * 
	 * @param textView
	 * @param string
	 */
	public static void setMoneyText(TextView textView, String string) { 
		 // Example: if DensityUtils.px2dp returns 20 for the current size, the integer part stays
		 // at 20 dp and the sign and decimals use round(14.0) = 14 dp.
		 int size = DensityUtils.px2dp(ImageLoaderApplication.getAppContext(), textView.getTextSize());
		int end = size ;
		int end1 = Math.round(end * 0.7f);
		textView.setText(MoneyTextUtils.buildMoneySpannable(string, end, end1,-1));
	}

}
