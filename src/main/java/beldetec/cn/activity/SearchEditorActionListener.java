/*
 * Opens the goods list for the typed keyword when the keyboard's search action fires. The keyword
 * is read from activity.searchText, not from the view passed in.
 */
package beldetec.cn.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchActivity activity;

    SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.openGoodsList(activity.searchText.getText().toString());
        }
        return false;
    }
}
