/*
 * Settings screen: eight fixed rows are built as title and icon maps and shown through
 * UserSettingsAdapter, which also receives a cache-clear handler. The logout button opens a
 * confirm dialog whose listener leads to setStatusBarColor, which logs out and closes the screen.
 * checkStoragePermission either dismisses the adapter's dialog when storage access is held or
 * requests it.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import beldetec.cn.adapter.UserSettingsAdapter;
import beldetec.cn.customview.DialogHelper;
import beldetec.cn.utils.cn.permission.PermissionHelper;
import beldetec.cn.utils.common.LogoutManager;
import beldetec.com.R;

/**
 * 设置
 */
public class User_SetActivity extends ActivityBase {

    UserSettingsAdapter adapter;
    String account = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_set);
        setTitleText("设置");
        // Row order follows this array, so inserting a title shifts the position of every row
        // after it.
        String[] titles = {"消息设置", "店铺信息", "账号安全", "清除缓存", "给我们评分", "检查更新", "服务协议", "隐私政策"};
        List<Map<String, Object>> items = new ArrayList<>();
        for (String title : titles) {
            Map<String, Object> item = new HashMap<>();
            // Every row uses the same icon.
            item.put("image", R.mipmap.my_help_icon_nor);
            item.put("title", title);
            items.add(item);
        }
        adapter = new UserSettingsAdapter(context, R.layout.item_user_set, items, new CacheClearHandler(this));
        // account is still empty at this point, so the monitor text starts empty.
        adapter.setMonitorText(account);
        ((ListView) findViewById(R.id.user_set_listView)).setAdapter(adapter);
        findViewById(R.id.user_set_logout).setOnClickListener(new LogoutDialogClickListener(this));
    }

    // 退出登录确认
    void showLogoutDialog() {
        DialogHelper helper = new DialogHelper();
        helper.showMessageDialog(context, "确定要退出登录么？").setOnClickListener(new LogoutClickListener(this, helper));
    }

    // 退出登录
    void setStatusBarColor() {
        new LogoutManager(context).logout();
        // Finishing right after logout keeps this screen from staying on the back stack.
        finish();
    }

    // 版本更新需要读写权限
    public void checkStoragePermission() {
        // With storage access already granted, only the adapter's dialog is dismissed; no request
        // is made.
        if (PermissionHelper.hasPermissions(this, PermissionHelper.storagePermissions)) {
            adapter.dismissDialog();
        } else {
            // The result of this request comes back under request code 118.
            PermissionHelper.requestPermissions(this, "为了正常使用，请允许读写权限!", 118, PermissionHelper.storagePermissions);
        }
    }
}
