/*
 * Shows the message-notification switches and keeps each one in step with stored settings and with
 * the push and IM SDKs. onCreate opens the "shareData" preferences, finds the toggles and sets
 * their starting states. Only after that does it attach this activity as their listener, so the
 * setChecked calls in init do not trigger onCheckedChanged. Later user changes go through
 * onCheckedChanged, which saves the new state to NotifySettings or the preferences and then
 * applies it through NIMClient or JPushInterface.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;
import android.widget.ToggleButton;

import beldetec.cn.im.config.preference.NotifySettings;

import cn.jpush.android.api.JPushInterface;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.msg.MsgService;

public class User_Set_MessageActivity extends ActivityBase implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {


    /**
     * Reference to this activity, passed to JPushInterface when the system toggle changes.
     */
    private Context context55=this;
    private ToggleButton notificationToggle;//消息通知设置
    private ToggleButton systemToggle;   //系统消息开关
    private ToggleButton activityToggle;  //活动通知
    private ToggleButton dealToggle;  //交易通知
    private ToggleButton sendGoodsToggle;  //发货信息
    private ToggleButton ringToggle;   //声音
    private ToggleButton warnNoToggle;   //夜间模式


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //返回
            case R.id.user_set_message_back:
                finish();
                break;
        }

    }



    /**
     * Preferences file "shareData"; its editor is created once in onCreate and reused by every
     * system-toggle change.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_set_message);

        prefs = getSharedPreferences(
                "shareData",
                Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // find has to run before init and setListener, because both use the toggle fields it
        // fills.
        find();
        init();
        setListener();

    }

    private boolean isNotificationEnabled() {
        return NotifySettings.getNotificationToggle();
    }

    //找到控件
    private void find() {
        notificationToggle = (ToggleButton) findViewById(R.id.toggleButton_message_notification);
        systemToggle = (ToggleButton) findViewById(R.id.toggleButton_message_system);
        activityToggle = (ToggleButton) findViewById(R.id.toggleButton_message_activity);
        dealToggle = (ToggleButton) findViewById(R.id.toggleButton_message_deal);
        sendGoodsToggle = (ToggleButton) findViewById(R.id.toggleButton_message_send_goods);
        ringToggle = (ToggleButton) findViewById(R.id.toggleButton_message_ring);
        warnNoToggle = (ToggleButton) findViewById(R.id.toggleButton_message_warn_no);
    }

    //初始化控件
    private void init() {
        setChecked(notificationToggle, isNotificationEnabled());
        // The system toggle starts from the stored "isClose" value, which is false when it has
        // never been written.
        setChecked(systemToggle, prefs.getBoolean("isClose", false));
        // These three toggles are not read from storage and always start checked.
        setChecked(activityToggle, true);
        setChecked(dealToggle, true);
        setChecked(sendGoodsToggle, true);
        setChecked(ringToggle, NotifySettings.getRingToggle());
        setChecked(warnNoToggle, NotifySettings.getDownTimeToggle());

    }

    private void setChecked(ToggleButton button, boolean checked) {
        button.setChecked(checked);
    }

    //设置监听
    private void setListener() {
        notificationToggle.setOnCheckedChangeListener(this);
        systemToggle.setOnCheckedChangeListener(this);
        activityToggle.setOnCheckedChangeListener(this);
        dealToggle.setOnCheckedChangeListener(this);
        sendGoodsToggle.setOnCheckedChangeListener(this);
        ringToggle.setOnCheckedChangeListener(this);
        warnNoToggle.setOnCheckedChangeListener(this);
    }

    //消息通知开关
    private void applyNotification(boolean on) {
        NotifySettings.setNotificationToggle(on);
    }

    //开关事件 监听
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean on) {

        switch (compoundButton.getId()) {
            //消息通知设置全局
            case R.id.toggleButton_message_notification:
                // The global flag is saved first and then passed to the NIM SDK; any exception is
                // only printed, and the switch keeps its new checked state.
                try {
                    applyNotification(on);
                    NIMClient.toggleNotification(on);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //系统消息
            case R.id.toggleButton_message_system:
                // Turning it on resumes JPush and stores true under "isClose"; turning it off
                // stops JPush and stores false, so init restores the last choice on the next
                // visit.
                if (on) {
                    JPushInterface.resumePush(context55);
                    prefsEditor.putBoolean("isClose", true);
                } else {
                    JPushInterface.stopPush(context55);
                    prefsEditor.putBoolean("isClose", false);
                }
                // commit writes synchronously, so the value is saved before the handler returns.
                prefsEditor.commit();
                break;
            //声音
            case R.id.toggleButton_message_ring:

                //更新声音通知设置
                NotifySettings.setRingToggle(on);
                // The ring flag is saved by itself and also in the status-bar config, which is
                // stored and then handed to NIMClient so the running SDK uses it.
                StatusBarNotificationConfig config = NotifySettings.getStatusConfig();
                config.ring = on;
                NotifySettings.setStatusConfig(config);
                NIMClient.updateStatusBarNotificationConfig(config);
                break;

            case R.id.toggleButton_message_warn_no:
                try {
                    //更新勿扰状态
                    NotifySettings.setDownTimeToggle(on);
                    // Same steps as the ring case, for the downTimeToggle field; here failures are
                    // caught and printed.
                    StatusBarNotificationConfig config2 = NotifySettings.getStatusConfig();
                    config2.downTimeToggle = on;
                    NotifySettings.setStatusConfig(config2);
                    NIMClient.updateStatusBarNotificationConfig(config2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // The activity, deal and shipping toggles land here, so changing them only changes the
            // button.
            default:
                break;

        }

    }

    //清空聊天记录
    public void onCleanAllChat(View view) {
        // 删除所有会话
        NIMClient.getService(MsgService.class).clearMsgDatabase(true);
        // The toast is shown as soon as clearMsgDatabase returns, with no check of any result.
        Toast.makeText(this, "聊天记录已清空", Toast.LENGTH_SHORT).show();
    }





}
