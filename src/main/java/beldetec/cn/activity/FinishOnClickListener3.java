/*
 * Closes the registration screen when its view is clicked.
 */
package beldetec.cn.activity;

import android.view.View;

class FinishOnClickListener3 implements View.OnClickListener {
    final NewRegisterTwoActivity activity;

    FinishOnClickListener3(NewRegisterTwoActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
}
