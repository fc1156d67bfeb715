/*
 * Builds the "Mine" screen. It looks up the views, attaches click listeners for avatar, settings,
 * orders, wallet, the three coupon counters and the supplier/terminal switch, and requests order
 * counts and assets. A broadcast receiver for the "update" action lives from onCreateView to
 * onDestroyView. The static isSupplier flag chooses the tab type sent with the first request.
 * modularItems builds the five function-menu entries for either role.
 */
package beldetec.cn.fragment.main;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import beldetec.cn.adapter.TopMenuAdapter;
import beldetec.cn.adapter.UserMenuAdapter;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.UserTop;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

/**
 * 我的（终端商 / 供应商切换）
 */
public class UserFragment extends BaseFragment {

    /**
     * Static, so every instance of this fragment reads and writes the same value.
     */
    public static boolean isSupplier = true;

    /**
     * Taken from ImageLoaderApplication in onCreateView; loadOrderMessages reads the account from
     * it, so it must be set first.
     */
    SharedPreferences prefs;
    View rootView;
    ImageView headImage;
    GridView topTitleGrid;
    GridView modularGrid;
    TextView couponNumView;
    TextView cashNumView;
    TextView ticketNumView;
    TextView walletView;
    List<Map<String, Object>> topList = new ArrayList<>();
    List<Map<String, Object>> modularList = new ArrayList<>();
    List<UserTop> userTops;
    TopMenuAdapter topAdapter;
    UserMenuAdapter modularAdapter;
    /**
     * Kept so onDestroyView can unregister the same instance that was registered.
     */
    UserPhotoReceiver receiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_user, container, false);
        prefs = ImageLoaderApplication.getPreferences();
        headImage = (ImageView) rootView.findViewById(R.id.user_headImage);
        topTitleGrid = (GridView) rootView.findViewById(R.id.user_gridview_toptitle);
        modularGrid = (GridView) rootView.findViewById(R.id.user_modularGrid);
        couponNumView = (TextView) rootView.findViewById(R.id.user_couponNum);
        cashNumView = (TextView) rootView.findViewById(R.id.user_cashNum);
        ticketNumView = (TextView) rootView.findViewById(R.id.user_ticketNum);
        walletView = (TextView) rootView.findViewById(R.id.user_wallet);
        ImageView messageIcon = (ImageView) rootView.findViewById(R.id.user_new_message_icon);
        // The message icon is passed to the avatar listener because it is not stored in a field.
        headImage.setOnClickListener(new UserAvatarClickListener(this, messageIcon));
        rootView.findViewById(R.id.user_settings).setOnClickListener(new UserSettingsClickListener(this));
        rootView.findViewById(R.id.user_orders).setOnClickListener(new OrdersClickListener(this));
        rootView.findViewById(R.id.user_wallet_layout).setOnClickListener(new OpenWalletClickListener(this));
        couponNumView.setOnClickListener(new UserCouponType1Listener(this));
        cashNumView.setOnClickListener(new UserCouponType2Listener(this));
        ticketNumView.setOnClickListener(new UserCouponType3Listener(this));
        // The switch listener gets the button and both top layouts so it can swap between the
        // terminal and supplier sections.
        rootView.findViewById(R.id.user_switch).setOnClickListener(new UserSwitchClickListener(this,
                (Button) rootView.findViewById(R.id.user_switch),
                (LinearLayout) rootView.findViewById(R.id.user_top_layout),
                (LinearLayout) rootView.findViewById(R.id.user_supplier_layout)));

        receiver = new UserPhotoReceiver(this);
        // Registered on the activity for the "update" action and removed in onDestroyView; each
        // onCreateView registers a new receiver.
        activity.registerReceiver(receiver, new IntentFilter("update"));
        // isSupplier true sends "Change", false sends "None".
        loadOrderMessages(isSupplier ? "Change" : "None");
        return rootView;
    }

    // 加载订单数与资产
    void loadOrderMessages(String tabType) {
        // Only the login phone is sent; the result fills the three counters and the wallet through
        // UserTopCallback.
        Map<String, String> params = new HashMap<>();
        params.put("loginphone", prefs.getString("userAccount", ""));
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "order/v3/getuserordermess");
        request.a(params);
        request.a(new UserTopCallback(this, activity, UserTop.class,
                couponNumView, cashNumView, ticketNumView, walletView, tabType));
    }

    // 功能菜单：1 收藏与地址，2 商品管理与收支
    void getModularData(int type) {
        // Refills the existing list object rather than replacing it, so anything already holding
        // modularList sees the new entries.
        modularList.clear();
        modularList.addAll(modularItems(type, "true"));
    }

    /**
     * Each entry is a map with "text", "image" and "userAddressStatus". For example, type 2 gives
     * five entries, the first being text "商品管理" with image R.mipmap.collect.
     */
    static List<Map<String, Object>> modularItems(int type, String userAddressStatus) {
        List<Map<String, Object>> modularList = new ArrayList<>();
        // Type 1 gives the collection and address menu; any other type gives the
        // product-management and income menu.
        String[] titles = type == 1
                ? new String[]{"我的收藏", "收货地址", "客服热线", "联系我们", "帮助中心"}
                : new String[]{"商品管理", "收支查询", "客服热线", "联系我们", "帮助中心"};
        // Images are paired with titles by index and are the same for both roles; the two arrays
        // must stay the same length.
        int[] images = {R.mipmap.collect, R.mipmap.address1, R.mipmap.my_customerservice_icon_nor,
                R.mipmap.my_consultation_icon_nor, R.mipmap.my_help_icon_nor};
        for (int i = 0; i < titles.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("text", titles[i]);
            map.put("image", images[i]);
            // Every entry carries the same status string passed in; getModularData always passes
            // "true".
            map.put("userAddressStatus", userAddressStatus);
            modularList.add(map);
        }
        return modularList;
    }

    @Override
    public void onDestroyView() {
        // Unregisters the receiver added in onCreateView; without this the activity keeps a
        // receiver pointing at a dead view.
        activity.unregisterReceiver(receiver);
        super.onDestroyView();
    }
}
