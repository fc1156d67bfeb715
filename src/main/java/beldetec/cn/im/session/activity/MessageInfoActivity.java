package beldetec.cn.im.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import beldetec.cn.im.contact.activity.UserProfileEditItemActivity;
import beldetec.cn.im.ui.activity.BaseUIActivity;
import beldetec.com.R;

import com.netease.nim.uikit.cache.NimUserInfoCache;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.widget.SwitchButton;
import com.netease.nim.uikit.model.ToolBarOptions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * 聊天信息：对方资料（备注名）、清空聊天记录、消息提醒开关
 */
public class MessageInfoActivity extends BaseUIActivity {
    private static final String EXTRA_ACCOUNT = "EXTRA_ACCOUNT";

    String account;
    SwitchButton notifySwitch;

    public static void start(Context context, String account) {
        Intent intent = new Intent(context, MessageInfoActivity.class);
        intent.putExtra(EXTRA_ACCOUNT, account);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_info;
    }

    @Override
    public void initToolBar() {
        ToolBarOptions options = new ToolBarOptions();
        options.titleString = "聊天信息";
        setToolBar(R.id.toolbar, options);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        ((HeadImageView) findViewById(R.id.img_head)).loadBuddyAvatar(account);
        findViewById(R.id.ll_user_info).setOnClickListener(new MessageInfoFirstClickListener(this));
        findViewById(R.id.ll_clear_history).setOnClickListener(new MessageInfoSecondClickListener(this));
        notifySwitch = (SwitchButton) findViewById(R.id.switch_message_notify);
        notifySwitch.setCheck(NIMClient.getService(FriendService.class).isNeedMessageNotify(account));
        notifySwitch.setOnChangedListener(new MessageNotifySwitchListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((TextView) findViewById(R.id.tv_name)).setText(NimUserInfoCache.getInstance().getUserDisplayName(account));
    }

    // 修改备注名
    void onFirstItemClick() {
        UserProfileEditItemActivity.start(this, UserProfileEditItemActivity.KEY_ALIAS, account);
    }

    void onSecondItemClick() {
        NIMClient.getService(MsgService.class).clearChattingHistory(account, SessionTypeEnum.P2P);
        android.widget.Toast.makeText(this, "聊天记录已清空", android.widget.Toast.LENGTH_SHORT).show();
    }
}
