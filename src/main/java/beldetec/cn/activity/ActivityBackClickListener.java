/*
 * Sends a click on the attached view to the activity's onBackPressed, so it acts like the system
 * back key.
 */
package beldetec.cn.activity;

import android.view.View;

/**
 * 返回键
 */
class ActivityBackClickListener implements View.OnClickListener {
    final ActivityBase activity;

    ActivityBackClickListener(ActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
