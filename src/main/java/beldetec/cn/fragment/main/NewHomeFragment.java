/*
 * Builds the home screen. onCreateView binds views, wires each click, touch and refresh event to a
 * small listener class holding this fragment, starts the banner timer, and calls reloadAll.
 * reloadAll resets paging and the shared lists, then sends one request per section: channels,
 * categories, floors, notices, sample and seckill images, wholesale, today's activities and the
 * float ad. Each request has its own callback that writes back into this fragment's fields.
 * onDestroyView stops the banner timer and the notice scroller.
 */
package beldetec.cn.fragment.main;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import beldetec.cn.adapter.ChannelAdapter;
import beldetec.cn.adapter.HomeCampaignAdapter;
import beldetec.cn.adapter.PullToRefreshBase;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.customview.AutoScrollController;
import beldetec.cn.customview.AutoVerticalScrollTextView;
import beldetec.cn.customview.CrossView;
import beldetec.cn.customview.HomeFloatDialog;
import beldetec.cn.customview.PullToRefreshScrollView;
import beldetec.cn.customview.VersionDialog;
import beldetec.cn.model.cn.Campaign_Act;
import beldetec.cn.model.cn.Category;
import beldetec.cn.model.cn.HomeKill_2;
import beldetec.cn.model.cn.Information_List;
import beldetec.cn.model.cn.NewHomeSkill;
import beldetec.cn.model.cn.Vsion;
import beldetec.cn.model.cn.WholesaleBean;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

/**
 * 首页
 */
public class NewHomeFragment extends BaseFragment {

    View rootView;
    SharedPreferences preferences;
    Handler mainHandler = new Handler();
    PullToRefreshScrollView refreshScrollView;
    ImageView topImage;
    ImageView floatImage;
    int touchMoveCount;
    /**
     * Recommendation page number, reset to 1 by reloadAll.
     */
    int page = 1;
    /**
     * Reset to 0 by reloadAll before the section requests go out.
     */
    int requestCount;
    boolean isRefreshing;
    String channelName;
    CountDownTimer countDownTimer;
    /**
     * dismissPopup starts this dialog's update only while it is showing.
     */
    VersionDialog sortPopup;

    // 频道
    List<Category> categoryList = new ArrayList<>();
    /**
     * Shared by the horizontal topList and the popup's vertical list, both backed by categoryList.
     */
    ChannelAdapter homeAdapter;
    /**
     * Created on the first showSortPopup and reused afterwards.
     */
    PopupWindow popupWindow;
    boolean channelMenuOpen;
    HomeTopList topList;
    TextView channelSwitchText;
    CrossView crossView;

    // 轮播
    List<ImageView> bannerList = new ArrayList<>();
    ViewPager bannerPager;
    HomeBanner bannerView;

    // 资讯
    LinearLayout informationLayout;
    AutoVerticalScrollTextView describeView;
    List<Information_List> informationList;
    /**
     * Cleared at the start of every notice load.
     */
    ArrayList<CharSequence> pendingTexts = new ArrayList<>();
    /**
     * Stopped in onDestroyView when set.
     */
    AutoScrollController themeAdapter;

    // 分类
    ViewPager viewPager;
    LinearLayout contentLayout;
    List<ImageView> imageViews = new ArrayList<>();
    /**
     * Same list object as imageViews, so the clear in loadCategories empties both.
     */
    List<ImageView> dotViews = imageViews;

    // 秒杀、批发、拿样
    View seckillLayout;
    RecyclerView seckillRecycler;
    View wholeLayout;
    RecyclerView wholeRecycler;
    View wholeView;
    ImageView takeSamplesImg;

    // 活动
    List<Campaign_Act> campaignList = new ArrayList<>();
    HomeCampaignAdapter sideAdapter;
    ListView todayThemeList;
    LinearLayout campaignLayout;

    // 楼层
    LinearLayout floorLayout;
    List<NewHomeSkill> floorList = new ArrayList<>();
    LinearLayout floorLayout1;
    LinearLayout floorLayout2;
    LinearLayout floorLayout3;

    // 推荐商品
    List<Object> productList = new ArrayList<>();
    Object productAdapter;

    /**
     * Inflates and binds views, attaches listeners, then starts loading. The load methods use the
     * preferences, views and adapters set here, so this must run first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_new_home, container, false);
        // Supplies the userId sent with the channel request.
        preferences = ImageLoaderApplication.getPreferences();
        refreshScrollView = (PullToRefreshScrollView) rootView.findViewById(R.id.home_refreshScrollView);
        topImage = (ImageView) rootView.findViewById(R.id.home_topImage);
        floatImage = (ImageView) rootView.findViewById(R.id.home_floatImage);
        topList = (HomeTopList) rootView.findViewById(R.id.home_topList);
        channelSwitchText = (TextView) rootView.findViewById(R.id.home_channelSwitchText);
        crossView = (CrossView) rootView.findViewById(R.id.home_crossView);
        bannerPager = (ViewPager) rootView.findViewById(R.id.home_bannerPager);
        informationLayout = (LinearLayout) rootView.findViewById(R.id.home_informationLayout);
        describeView = (AutoVerticalScrollTextView) rootView.findViewById(R.id.home_describeView);
        viewPager = (ViewPager) rootView.findViewById(R.id.home_viewPager);
        contentLayout = (LinearLayout) rootView.findViewById(R.id.home_contentLayout);
        seckillLayout = rootView.findViewById(R.id.home_seckillLayout);
        seckillRecycler = (RecyclerView) rootView.findViewById(R.id.home_seckillRecycler);
        wholeLayout = rootView.findViewById(R.id.home_wholeLayout);
        wholeRecycler = (RecyclerView) rootView.findViewById(R.id.home_wholeRecycler);
        wholeView = rootView.findViewById(R.id.home_wholeView);
        takeSamplesImg = (ImageView) rootView.findViewById(R.id.home_takeSamplesImg);
        campaignLayout = (LinearLayout) rootView.findViewById(R.id.home_campaignLayout);
        todayThemeList = (ListView) rootView.findViewById(R.id.home_todayThemeList);
        floorLayout = (LinearLayout) rootView.findViewById(R.id.home_floorLayout);

        ScrollView scrollView = refreshScrollView.getRefreshableView();
        // Enables both pull directions on the scroll wrapper.
        refreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
        refreshScrollView.setOnRefreshListener(new HomeRefreshListener(this));
        scrollView.setOnTouchListener(new NewHomeScrollTouchListener(this));
        // Scroll-to-top gets the inner ScrollView, not the pull-to-refresh wrapper.
        topImage.setOnClickListener(new ScrollTopClickListener(this, scrollView));
        floatImage.setOnClickListener(new HomeCouponOnClickListener(this));
        rootView.findViewById(R.id.home_search).setOnClickListener(new SearchClickListener(this));
        rootView.findViewById(R.id.home_scan).setOnClickListener(new NewHomeScanClickListener(this));
        rootView.findViewById(R.id.home_camera).setOnClickListener(new NewHomeCameraClickListener(this));
        rootView.findViewById(R.id.home_signIn).setOnClickListener(new SignInClickListener(this));
        crossView.setOnClickListener(new NewHomeRefreshClickListener(this));
        // Horizontal bar; the same homeAdapter later fills a vertical list in the channel popup.
        topList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        homeAdapter = new ChannelAdapter(activity, R.layout.item_home_channel, categoryList);
        homeAdapter.setOnItemClickListener(new CategoryItemClickListener(this));
        topList.setAdapter(homeAdapter);
        bannerView = new HomeBanner();
        // The first flip comes after 3000 ms, then one every 3000 ms, until onDestroyView cancels
        // the timer.
        bannerView.schedule(new BannerTimerTask(this), 3000, 3000);

        // Runs last, after the adapters and listeners that the callbacks write into exist.
        reloadAll();
        return rootView;
    }

    // 重新加载整页
    public void reloadAll() {
        // State is reset before any request, so callbacks from this reload start from empty lists
        // and page 1.
        page = 1;
        requestCount = 0;
        productList.clear();
        bannerList.clear();
        categoryList.clear();
        floorList.clear();
        // Required because loadFloors appends three new floor rows on each call; without it,
        // repeated reloads would stack floors.
        floorLayout.removeAllViews();
        // Requests the channel list for the top bar.
        loadBanner();
        // Its only effect is to end the refresh animation.
        loadProducts("Down");
        loadCategories();
        loadFloors();
        loadNotices();
        loadRecommendations();
        loadBrands();
        loadActivities();
        loadFloatAd();
    }

    // 频道
    void loadBanner() {
        // The channel request carries the userId stored in preferences.
        Map<String, String> map = new HashMap<>();
        map.put("userId", preferences.getString("userId", ""));
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "channel/getChannels");
        request.a(map);
        request.a(new HomeChannelCallback(this, activity, Category.class));
    }

    // 推荐商品：首页暂无商品列表，结束刷新
    void loadProducts(String method) {
        refreshScrollView.onRefreshComplete();
    }

    // 分类
    void loadCategories() {
        // Old category images and their views are removed before the request, so a reload does not
        // duplicate pages.
        imageViews.clear();
        contentLayout.removeAllViews();
        c.d.a.a_2.b(ApiConfig.baseUrl + "goods/gethomepageCatagory").a(new NewHomeClassificationCallback(this));
    }

    // 楼层
    void loadFloors() {
        // Three fresh row containers are created and appended on each call, then handed to the
        // floor callback to fill.
        floorLayout1 = new LinearLayout(activity);
        floorLayout2 = new LinearLayout(activity);
        floorLayout3 = new LinearLayout(activity);
        floorLayout.addView(floorLayout1);
        floorLayout.addView(floorLayout2);
        floorLayout.addView(floorLayout3);
        c.d.a.a_2.b(ApiConfig.baseUrl + "adRelease/homeFloorList")
                .a(new NewHomeSkillCallback(this, activity, NewHomeSkill.class, floorLayout1, floorLayout2, floorLayout3));
    }

    // 资讯
    void loadNotices() {
        // Drops notice texts from the previous load before the new request.
        pendingTexts.clear();
        c.d.a.a_2.b(ApiConfig.baseUrl + "found/showInfos").a(new NewHomeBannerCallback(this, activity, Information_List.class));
    }

    // 拿样、秒杀
    void loadRecommendations() {
        c.d.a.a_2.b(ApiConfig.baseUrl + "sample/getSampleImg").a(new NewHomeSkillCallback2(this, activity, NewHomeSkill.class));
        c.d.a.a_2.b(ApiConfig.baseUrl + "SecondsList/v2/findSecondslists").a(new SeckillCallback(this, activity, HomeKill_2.class));
    }

    // 批发
    void loadBrands() {
        c.d.a.a_2.b(ApiConfig.baseUrl + "wholesale/getWholesaleList").a(new WholesaleCallback(this, activity, WholesaleBean.class));
    }

    // 今日活动
    void loadActivities() {
        // campaignList is cleared here, not in reloadAll; the callback fills campaignLayout.
        campaignList.clear();
        c.d.a.a_2.b(ApiConfig.baseUrl + "activityToday/getActivityTodayList")
                .a(new CampaignListCallback(this, Campaign_Act.class, campaignLayout));
    }

    // 浮动广告，结果里再检查版本
    void loadFloatAd() {
        c.d.a.a_2.b(ApiConfig.baseUrl + "ticket/v3/getTicketCpp").a(new HomeFloatAdCallback(this));
    }

    // 检查版本
    void checkUpdate() {
        // The Vsion result is handled by VersionCheckCallback with this fragment.
        c.d.a.a_2.b(ApiConfig.baseUrl + "version/getVersion").a(new VersionCheckCallback(this, Vsion.class));
    }

    // 首页优惠券弹窗
    void showSortDialog() {
        // Coupon clicks go to HomeCouponClickHandler and key events to NewHomeKeyListener, each
        // holding this fragment.
        HomeFloatDialog dialog = new HomeFloatDialog(activity, true);
        dialog.setListener(new HomeCouponClickHandler(this));
        dialog.setOnKeyListener(new NewHomeKeyListener(this));
        dialog.show();
    }

    // 频道选择弹窗
    void showSortPopup() {
        // The popup and its RecyclerView are built on first use and reused. Because they share
        // homeAdapter, channels loaded later show without rebuilding.
        if (popupWindow == null) {
            RecyclerView recyclerView = new RecyclerView(activity);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(homeAdapter);
            recyclerView.setOnKeyListener(new HomeBackKeyListener(this));
            // The final true makes the popup focusable, so key events can reach the RecyclerView's
            // back-key listener.
            popupWindow = new PopupWindow(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setOnDismissListener(new HomeFragmentDismissListener(this));
        }
        // While the popup is open, the channel bar is hidden and the switch text shown. The
        // dismiss listener schedules the reset after it closes.
        channelMenuOpen = true;
        topList.setVisibility(View.GONE);
        channelSwitchText.setVisibility(View.VISIBLE);
        // Drops down below crossView.
        popupWindow.showAsDropDown(crossView);
    }

    // 已有读写权限：开始下载新版本
    public void dismissPopup() {
        // Starts the update only if a version dialog exists and is showing; otherwise the call
        // does nothing.
        if (sortPopup != null && sortPopup.isShowing()) {
            sortPopup.startUpdate();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling before the view is destroyed means no further banner flips are scheduled.
        if (bannerView != null) {
            bannerView.stopAutoScroll();
        }
        // Stops the notice scroller if one was set.
        if (themeAdapter != null) {
            themeAdapter.stop();
        }
        super.onDestroyView();
    }
}
