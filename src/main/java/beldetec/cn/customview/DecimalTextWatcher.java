/*
 * Keeps an EditText to a decimal number with at most two digits after the point while the user
 * types, rewriting the field in place from onTextChanged. It then passes the corrected text and
 * its field name to an optional listener. For example, "3.14159" has its point at index 1, so
 * 7-1-1 = 5 exceeds 2 and the text is cut to "3.14". It also turns a lone "." into "0." and cuts
 * "05" back to "0".
 */
package beldetec.cn.customview;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PriceFormatUtils;

/**
 * 小数点保留两位
 */
public class DecimalTextWatcher implements TextWatcher {
	private EditText editText;
	// 默认保留两位小数
	private int decimalPlaces = 2;
	public String fieldName;
	private final int maxValue = 10;

	public DecimalTextWatcher(EditText editText, String fieldName) {
		this.editText = editText;
		this.fieldName = fieldName;
	}

	public static class NoOpTextChangeListener implements TextChangeListener {
		@Override
		public void onTextChange(String text, String field) {
		}
	}

	public interface TextChangeListener {
		void onTextChange(String text, String field);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	TextChangeListener listener;

	public void setListener(TextChangeListener listener) {
		this.listener = listener;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// enabled starts false, so every edit is ignored and no listener fires until
		// setEnabled(true) is called.
		if (!enabled)
			return;

		// 判断小数点后只能输入两位
		if (s.toString().contains(".")) {
			// 如果小数点后的子字符串长度大于两位,则substring终止的字符串长度为当前字符串长度-当前字符串中从"."到"."第一次出现的位置的长度-1
			if (s.length() - 1 - s.toString().indexOf(".") > decimalPlaces) {
				// 将字符串以开头到"."的长度加上需要保留的小数点的位数即为substring的新的终止长度(+1表示加上"."的位数)
				s = s.toString().subSequence(0, s.toString().indexOf(".") + decimalPlaces + 1);
				// 重新赋值
				editText.setText(s);
				// 将光标调至最后
				editText.setSelection(s.length());
			}
		}
		// substring(0) returns the whole trimmed text, so this runs only when the field holds just
		// "."; it becomes "0." with the cursor after the point.
		if (s.toString().trim().substring(0).equals(".")) {
			s = "0" + s;
			editText.setText(s);
			editText.setSelection(2);
		}

		// For this one field name, a parsed value below 1 or from 10 up clears the field and
		// returns before the listener. For example, 0.5 or 10 is rejected and 9.99 passes.
		if (fieldName.equals("batchModifiedPricePricePreferentialTextView") && !TextUtils.isEmpty(s.toString())
				&& (PriceFormatUtils.parseDoubleSafe(s.toString()) < 1 || PriceFormatUtils.parseDoubleSafe(s.toString()) >= 10)) {
			editText.setText("");
			MessageUtil.showToastCenter("请输入范围在1-10之间的数");
			return;
		}
		// 处理首次输入0时小数点无法正常输入问题
		if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
			// A leading zero may only be followed by a point: "05" is cut to "0" and returns
			// without notifying the listener, while "0.5" goes on.
			if (!s.toString().substring(1, 2).equals(".")) {
				editText.setText(s.subSequence(0, 1));
				editText.setSelection(1);
				return;
			}
		}
		// Reached only when no range or leading-zero rule returned early, and it reports the text
		// after the decimal and "." rewrites above.
		if (listener != null) {
			listener.onTextChange(s.toString(), fieldName);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	boolean enabled = false;

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
