package beldetec.cn.fragment.main;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import beldetec.cn.adapter.UserMenuAdapter;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.customview.CircularImage;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.UserTop;
import beldetec.com.R;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

/**
 * 我的
 */
public class NewUserFragment extends BaseFragment {

    // 终端店模式（否则为供应商）
    public static boolean storeMode = true;

    /**
     * The preferences passed in here are the only source that reload and loadUserHead read.
     */
    SharedPreferences preferences;
    View rootView;
    CircularImage headImage;
    TextView textWelcome;
    TextView mysignText;
    TextView mycollectText;
    TextView mygiftText;
    ImageView new_message_icon;
    GridView userGridviewToptitle;
    GridView modularGrid;
    List<Map<String, Object>> topItems = new ArrayList<>();
    NewUserReceiver receiver;

    /**
     * Preferences come from the caller and are not looked up from the application.
     */
    public NewUserFragment(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_new_user, container, false);
        headImage = (CircularImage) rootView.findViewById(R.id.user_headImage);
        textWelcome = (TextView) rootView.findViewById(R.id.user_textWelcome);
        mysignText = (TextView) rootView.findViewById(R.id.user_mysignText);
        mycollectText = (TextView) rootView.findViewById(R.id.user_mycollectText);
        mygiftText = (TextView) rootView.findViewById(R.id.user_mygiftText);
        new_message_icon = (ImageView) rootView.findViewById(R.id.user_new_message_icon);
        userGridviewToptitle = (GridView) rootView.findViewById(R.id.user_gridview_toptitle);
        modularGrid = (GridView) rootView.findViewById(R.id.user_modularGrid);
        rootView.findViewById(R.id.user_message).setOnClickListener(new NewUserLoginClickListener(this));
        rootView.findViewById(R.id.user_settings).setOnClickListener(new NewUserSettingsClickListener(this));
        mycollectText.setOnClickListener(new NewUserCollectionClickListener(this));

        receiver = new NewUserReceiver(this);
        // Listens for "update" broadcasts on the activity. It is unregistered in onDestroyView.
        activity.registerReceiver(receiver, new IntentFilter("update"));
        // This must run after rootView is set, because reload does nothing while rootView is null.
        reload();
        return rootView;
    }

    // 刷新用户信息
    public void reload() {
        // reload is public and may be called before the view exists. In that case it does nothing.
        if (rootView == null) {
            return;
        }
        // Only userType "0" selects supplier mode. Any other value, or no value at all, keeps
        // store mode. The static flag is rewritten on every reload.
        storeMode = !"0".equals(preferences.getString("userType", ""));
        // 功能菜单：终端店为收藏与地址，供应商为商品管理与收支
        modularGrid.setAdapter(new UserMenuAdapter(activity, R.layout.gridview_item_home_lonadanew,
                UserFragment.modularItems(storeMode ? 1 : 2, "true")));
        textWelcome.setText(preferences.getString("storeName", ""));
        // 有未读的聊天消息时，消息按钮上显示提示（打开消息中心时隐藏）
        new_message_icon.setVisibility(NIMClient.getService(MsgService.class).getTotalUnreadCount() > 0 ? View.VISIBLE : View.GONE);
        // This runs last, after the menu, name and unread badge are set.
        loadUserHead();
    }

    // 加载头像与订单数
    void loadUserHead() {
        // The request is skipped unless userLoading is true. A missing key counts as false.
        if (!preferences.getBoolean("userLoading", false)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("loginphone", preferences.getString("userAccount", ""));
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "order/v41/getuserordermess");
        request.a(params);
        // The callback is built once so that the anonymous request below can forward to it.
        final NewUserCallback callback = new NewUserCallback(this, activity, UserTop.class);
        // 回答是一项的列表（我的资产同样读它），交给我的回调
        request.a(new LoadingListRequest<UserTop>(activity, UserTop.class) {
            @Override
            public void onSuccess(List<UserTop> tops, okhttp3.Call call, okhttp3.Response response) {
                // Only the first element of the list is handed to the callback.
                callback.onSuccess(tops.get(0), call, response);
            }
        });
    }

    @Override
    public void onDestroyView() {
        activity.unregisterReceiver(receiver);
        super.onDestroyView();
    }
}
