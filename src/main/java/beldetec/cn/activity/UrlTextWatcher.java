/*
 * Watches the URL input of TestUrlActivity. After every edit, myUrlBtn shows 已选中 (selected) in red
 * when the text exactly equals selectedUrl, and 未选中 (not selected) in black otherwise; the two
 * earlier callbacks do nothing.
 */
package beldetec.cn.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

class UrlTextWatcher implements TextWatcher {
    final TestUrlActivity activity;

    UrlTextWatcher(TestUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.toString().equals(activity.selectedUrl)) {
            activity.myUrlBtn.setText("已选中");
            activity.myUrlBtn.setTextColor(Color.RED);
        } else {
            activity.myUrlBtn.setText("未选中");
            activity.myUrlBtn.setTextColor(Color.BLACK);
        }
    }
}
