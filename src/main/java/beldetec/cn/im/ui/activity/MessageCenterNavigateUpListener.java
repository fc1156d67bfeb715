/*
 * Click listener that forwards any click on its view to onNavigateUpClicked of the
 * MessageCenterActivity it was built with.
 */
package beldetec.cn.im.ui.activity;

import android.view.View;

class MessageCenterNavigateUpListener implements View.OnClickListener {
    final MessageCenterActivity activity;

    MessageCenterNavigateUpListener(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onNavigateUpClicked();
    }
}
