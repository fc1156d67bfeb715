/*
 * Click listener that finishes the registration activity, returning to whatever screen lies
 * beneath it.
 */
package beldetec.cn.activity;

import android.view.View;

class RegisterCloseListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterCloseListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
