package beldetec.cn.im.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import beldetec.cn.im.ui.activity.BaseUIActivity;
import beldetec.com.R;

import com.netease.nim.uikit.model.ToolBarOptions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum;
import com.netease.nimlib.sdk.friend.model.Friend;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改好友的备注名
 */
public class UserProfileEditItemActivity extends BaseUIActivity implements View.OnClickListener {
    public static final int KEY_ALIAS = 7;
    private static final String EXTRA_KEY = "EXTRA_KEY";
    private static final String EXTRA_DATA = "EXTRA_DATA";

    private String account;
    private EditText editText;

    public static void start(Context context, int key, String data) {
        Intent intent = new Intent(context, UserProfileEditItemActivity.class);
        intent.putExtra(EXTRA_KEY, key);
        intent.putExtra(EXTRA_DATA, data);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_profile_edit_item;
    }

    @Override
    public void initToolBar() {
        ToolBarOptions options = new ToolBarOptions();
        options.titleString = "备注名";
        setToolBar(R.id.toolbar, options);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        account = getIntent().getStringExtra(EXTRA_DATA);
        editText = (EditText) findViewById(R.id.edit_text);
        Friend friend = NIMClient.getService(FriendService.class).getFriendByAccount(account);
        if (friend != null && friend.getAlias() != null) {
            editText.setText(friend.getAlias());
        }
        findViewById(R.id.btn_save).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (getIntent().getIntExtra(EXTRA_KEY, 0) != KEY_ALIAS) {
            return;
        }
        Map<FriendFieldEnum, Object> fields = new HashMap<>();
        fields.put(FriendFieldEnum.ALIAS, editText.getText().toString().trim());
        NIMClient.getService(FriendService.class).updateFriendFields(account, fields).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                if (code == 200) {
                    Toast.makeText(UserProfileEditItemActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(UserProfileEditItemActivity.this, "保存失败：" + code, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
