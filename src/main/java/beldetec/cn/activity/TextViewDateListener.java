/*
 * Bridges the date picker to a field on the identity form: each pick overwrites the given text
 * view with the picker's three strings exactly as supplied, joined by hyphens, without padding or
 * validation.
 */
package beldetec.cn.activity;

import android.widget.TextView;

class TextViewDateListener implements cn.qqtheme.framework.picker.DatePicker.OnYearMonthDayPickListener {
    final IdentityCompileActivity activity;
    final TextView textView;

    TextViewDateListener(IdentityCompileActivity paramIdentityCompileActivity, TextView paramTextView) {
        this.activity = paramIdentityCompileActivity;
        this.textView = paramTextView;
    }

    // shows the picked date as year-month-day
    @Override
    public void onDatePicked(String paramString1, String paramString2, String paramString3) {
        this.textView.setText(paramString1 + "-" + paramString2 + "-" + paramString3);
    }
}
