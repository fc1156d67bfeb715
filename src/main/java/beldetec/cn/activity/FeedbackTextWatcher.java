/*
 * Caps the feedback box at 500 characters and keeps the counter label showing the current length
 * out of 500.
 */
package beldetec.cn.activity;

import android.text.Editable;
import android.text.TextWatcher;

class FeedbackTextWatcher implements TextWatcher {
    final User_Set_FeedbackActivity activity;

    FeedbackTextWatcher(User_Set_FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        // count is read from the edit box, not from s, and is kept on the activity so
        // afterTextChanged can show it.
        activity.count = activity.contentEdit.getText().length();
        if (activity.count > 500) {
            // A 520-character paste is cut to its first 500 characters and the cursor is put at
            // the end. The setText call fires this watcher again, which then sees 500 and stops.
            CharSequence subSequence = s.toString().subSequence(0, 500);
            activity.contentEdit.setText(subSequence);
            activity.contentEdit.setSelection(500);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after onTextChanged, so it shows the count set there, e.g. "500/500字" after a trim.
        activity.countText.setText(activity.count + "/500字");
    }
}
