/*
 * Reports the result of a message-notification change with a toast. On failure it also sets the
 * owner activity's switch to the opposite of the requested state.
 */
package beldetec.cn.im.session.activity;

import android.widget.Toast;

import beldetec.com.R;

import com.netease.nimlib.sdk.RequestCallback;

class NotifySettingCallback implements RequestCallback<Void> {
    final MessageNotifySwitchListener owner;
    /**
     * This is the state the request tried to set. It picks the success message and is inverted to
     * roll the switch back on failure.
     */
    final boolean enabled;
    NotifySettingCallback(MessageNotifySwitchListener owner,boolean enabled){
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public void onSuccess(Void param) {
        if (enabled){
            Toast.makeText(owner.activity, "开启消息提醒成功", Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(owner.activity, "关闭消息提醒成功", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailed(int code) {
        // Code 408 reuses the network-unavailable message; any other code is shown as is, so 500
        // would appear as "on failed:500".
        if (code == 408) {
            Toast.makeText(owner.activity, R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(owner.activity, "on failed:" + code, Toast.LENGTH_SHORT).show();
        }
        owner.activity.notifySwitch.setCheck(!enabled);
    }

    @Override
    public void onException(Throwable exception) {

    }
}
