/*
 * Click listener that closes NewRegisterActivity by calling finish on it.
 */
package beldetec.cn.activity;

import android.view.View;

class NewRegisterCloseListener implements View.OnClickListener {
    final NewRegisterActivity activity;

    NewRegisterCloseListener(NewRegisterActivity newRegisterActivity) {
        this.activity = newRegisterActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
