/*
 * Click listener that forwards any click on its view to onNavigateUpClicked of the BaseUIActivity
 * it was built with.
 */
package beldetec.cn.im.ui.activity;

import android.view.View;

class BaseActivityNavigateUpListener implements View.OnClickListener {
    final BaseUIActivity activity;

    BaseActivityNavigateUpListener(BaseUIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onNavigateUpClicked();
    }
}
