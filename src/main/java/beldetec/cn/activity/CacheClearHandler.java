/*
 * Handler that, on any message it receives, sets the settings activity's account text to "0K",
 * passes that text to the adapter and redraws the list.
 */
package beldetec.cn.activity;

import android.os.Handler;
import android.os.Message;

class CacheClearHandler extends Handler {
    final User_SetActivity activity;

    CacheClearHandler(User_SetActivity user_SetActivity) {
        activity = user_SetActivity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // An exception here is only printed, so a failed update leaves the old text on screen.
        try {
            activity.account = "0K";
            activity.adapter.setMonitorText(activity.account);
            activity.adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
