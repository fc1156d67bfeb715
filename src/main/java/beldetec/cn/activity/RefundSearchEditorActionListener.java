/*
 * Runs a refund search when the keyboard's search action fires: it stores the field text as
 * searchText and reloads the refund list with true. Other actions are ignored, and returning false
 * leaves the event unconsumed.
 */
package beldetec.cn.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class RefundSearchEditorActionListener implements TextView.OnEditorActionListener {
    final MyRefundSearchActivity activity;

    RefundSearchEditorActionListener(MyRefundSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.searchText = v.getText().toString();
            activity.loadRefundList(true);
        }
        return false;
    }
}
