/*
 * Turns a toggle of the activity's notify switch into a FriendService setMessageNotify request for
 * the activity's account. The outcome is reported through a NotifySettingCallback that carries the
 * requested state.
 */
package beldetec.cn.im.session.activity;

import android.view.View;
import android.widget.Toast;

import beldetec.com.R;

import com.netease.nim.uikit.common.ui.widget.SwitchButton;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;

class MessageNotifySwitchListener implements SwitchButton.OnChangedListener {
    final MessageInfoActivity activity;

    MessageNotifySwitchListener(MessageInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnChanged(View v, boolean checkState) {
        // With no network, no request is made and the switch is flipped back to its previous
        // state, so the UI keeps matching the unchanged setting.
        if (!NetworkUtil.isNetAvailable(activity)) {
            Toast.makeText(activity, R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
            activity.notifySwitch.setCheck(!checkState);
            return;
        }
        NIMClient.getService(FriendService.class).setMessageNotify(activity.account,checkState)
                .setCallback(new NotifySettingCallback(this,checkState));
    }
}
