/*
 * Runs an order search when the keyboard's search action is pressed: it logs the trimmed query,
 * reloads orders for the current listType and hides the soft keyboard. Returning true marks the
 * action as handled; any other action returns false, so the default handling still applies.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

/**
 * Function:     处理事件
 *
 */
class OrdersFindEditorActionListener
        implements OnEditorActionListener {
    final Orders_Management_Find_Activity activity;

    OrdersFindEditorActionListener(Orders_Management_Find_Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent ev) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Log.i("onEditorAction", "onEditorAction=" + activity.searchText.getText().toString().trim());
            activity.loadOrders(activity.listType);
            ((InputMethodManager) activity.getSystemService(Context.
                    INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(activity.getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }

        return false;
    }
}
