package beldetec.cn.fragment.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.activity.BrandOptimization_Activity;
import beldetec.cn.activity.BrandPreference_Activity;
import beldetec.cn.activity.BrandWeekly_Activity;
import beldetec.cn.activity.HighQualityBrandActivity;
import beldetec.cn.activity.Member_Login_Activity;
import beldetec.cn.activity.SearchActivity;
import beldetec.cn.adapter.BrandCountryAdapter;
import beldetec.cn.adapter.BrandPageAdapter;
import beldetec.cn.adapter.BrandUnderwearAdapter;
import beldetec.cn.customview.Custom_gridView;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.cn.pulltorefresh_view.PullToRefreshHeader;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.im.ui.activity.MessageCenterActivity;
import beldetec.cn.model.cn.BrandCountry;
import beldetec.cn.model.cn.BrandHomeLogo;
import beldetec.cn.model.cn.BrandPage;
import beldetec.cn.model.cn.BrandUnderwear;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.NotificationUtils;
import beldetec.com.R;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.umeng.analytics.MobclickAgent;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandFragment extends BaseFragment {


    @Bind(R.id.brand_imvleft)
    MyImageView brandImvleft;
    @Bind(R.id.brand_imvright)
    MyImageView brandImvright;
    @Bind(R.id.brand_preference_text)
    TextView brand_Preference_text;
    @Bind(R.id.brandpreference_imv)
    MyImageView brandpreferenceImv;
    @Bind(R.id.page_gridview)
    Custom_gridView page_Gridview;
    @Bind(R.id.relativeLayout_more)
    RelativeLayout relativeLayoutMore;
    @Bind(R.id.brand_gridview)
    Custom_gridView brandGridview;
    @Bind(R.id.brand_title)
    TextView brandTitle;
    private View rootView;
    @Bind(R.id.layout_searbrand)
    LinearLayout layoutSearbrand;
    @Bind(R.id.brand_scrollview)
    ScrollView brandScrollview;
    @Bind(R.id.brand_ClassicFrameLayout)
    PtrClassicFrameLayout brandClassicFrameLayout;
    @Bind(R.id.gridView_stateLogo)
    Custom_gridView gridViewstateLogo;
    @Bind(R.id.countrylogo_Layout)
    LinearLayout countrylogo_Layout;
    @Bind(R.id.new_message_icon)
    ImageView newMessageIcon;
    @Bind(R.id.home_message_btn)
    TextView homeMessageBtn;
    BrandUnderwearAdapter brandAdapter;
    BrandPageAdapter pageAdapter;
    BrandCountryAdapter cateAdapter;
    @Bind(R.id.brandFragment)
    LinearLayout brandFragment;
    private TextView unreadMsgNumber;
    /**
     *  用来存储用户信息
     */
    SharedPreferences preferences;
    int pageIndex = 1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_brand, container, false);
        ButterKnife.bind(this, rootView);
        preferences = ImageLoaderApplication.getPreferences();
        setupPullToRefresh();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        registerObservers(false);
        ButterKnife.unbind(this);
    }

    @Override
    public void onPause(){
        super.onPause();
        MobclickAgent.onPageEnd("BrandFragment");
    }

    @Override
    public void onResume(){
        super.onResume();
        MobclickAgent.onPageStart("BrandFragment");
        refreshMessageIcon();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unreadMsgNumber = (TextView) view.findViewById(R.id.unread_msg_number);
        registerObservers(true);
    }

    @OnClick({R.id.layout_searbrand, R.id.brand_imvleft, R.id.brand_imvright, R.id.relativeLayout_more, R.id.brandpreference_imv, R.id.home_message_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_searbrand://品牌搜索
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.brand_imvleft://品牌周刊
                startActivity(new Intent(getActivity(), BrandWeekly_Activity.class));
                break;
            case R.id.brand_imvright://精选品牌
                startActivity(new Intent(getActivity(), HighQualityBrandActivity.class));
                break;
            case R.id.relativeLayout_more://品牌优选
                startActivity(new Intent(getActivity(), BrandOptimization_Activity.class));
                break;
            case R.id.brandpreference_imv://品牌偏好
                startActivity(new Intent(getActivity(), BrandPreference_Activity.class));
                break;
            case R.id.home_message_btn://消息中心
                if (preferences.getBoolean("userLoading", false)) {
                    MessageCenterActivity.start(getActivity());
                    newMessageIcon.setVisibility(View.GONE);
                    NotificationUtils.cancelNotification(getActivity());
                } else {
                    startActivity(new Intent(getActivity(), Member_Login_Activity.class));
                }
                break;
        }
    }

    public void reloadPullToRefresh() {
        setupPullToRefresh();
    }

    private void setupPullToRefresh() {
        brandClassicFrameLayout.setPtrHandler(new BrandRefreshHandler(this));
        PullToRefreshHeader headerView = new PullToRefreshHeader(activity);
        brandClassicFrameLayout.setHeaderView(headerView);
        brandClassicFrameLayout.addPtrUIHandler(headerView);
        new Handler().postDelayed(new BrandRefreshCompleteRunnable(this), 200);
    }

    private void refreshMessageIcon() {
        newMessageIcon.postDelayed(new UnreadMessageIconUpdater(this), 200);
    }

    private void registerObservers(boolean register) {
        NIMClient.getService(SystemMessageObserver.class).observeUnreadCountChange(unreadCountObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveMessageObserver, register);
    }

    private Observer<Integer> unreadCountObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer integer) {
            refreshMessageIcon();
        }
    };

    private Observer<List<IMMessage>> receiveMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> imMessages) {
            refreshMessageIcon();
        }
    };

    final void loadBrandRecOneLine() {
        c.d.a.a_2.c(ApiConfig.baseUrl + "brandZone/getBrandRecOneLine").a(new BrandHomeLogoCallback(this, BrandHomeLogo.class));
    }

    final void loadHomeBrand() {
        c.d.a.a_2.c(ApiConfig.baseUrl + "brandZone/getHomeBrand").a(new BrandPageCallback(this, BrandPage.class));
    }

    final void loadBrandCateSelect() {
        c.d.a.a_2.c(ApiConfig.baseUrl + "brandZone/getBrandCateSelect").a(new BrandUnderwearCallback(this, BrandUnderwear.class));
    }

    final void loadBrandCountry() {
        String channelId = ImageLoaderApplication.getPreferences().getString("channelId", "");
        if (channelId.equals("11488175657000")) {//只有该频道显示国家标志
            countrylogo_Layout.setVisibility(View.VISIBLE);
            c.d.a.e.g request1 = c.d.a.a_2.c(ApiConfig.baseUrl + "brandZone/getBrandCountry");
            request1.b("channelId", channelId);
            ((c.d.a.e.j) request1).a(new BrandCountryCallback(this, BrandCountry.class));
        } else {
            countrylogo_Layout.setVisibility(View.GONE);
        }
    }

    public void loadActivityToday() {
        Map<String, String> map = new HashMap<>();
        map.put("flag", "brandActivitiesIndex");
        c.d.a.e.g request = c.d.a.a_2.c(ApiConfig.baseUrl + "activityToday/getActivityTodayList");
        request.a(map);
        ((c.d.a.e.j) request).a(new BrandPreferenceImageCallback(this, String[].class));
    }
}
