/*
 * Closes the advertisement screen by finishing the activity when the close view is clicked.
 */
package beldetec.cn.activity;

import android.view.View;

class HomeAdCloseListener implements View.OnClickListener {
    final Home_advertisementActivity activity;

    HomeAdCloseListener(Home_advertisementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
