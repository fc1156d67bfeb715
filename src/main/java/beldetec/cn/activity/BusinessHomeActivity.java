/*
 * Runs a supplier storefront screen: a header with store details, three section tabs, a goods grid
 * with sort tabs, a collect toggle and links to chat, search, notices and the company profile.
 * onCreate reads the companyId extra and the shared preferences, prepares the view state in
 * initViews, then requests store info and, for a logged-in user, the collect status. The fields
 * sortType, sortOrder, qualityId, pageCount, columnCount and currentSectionId decide what
 * loadGoods requests and how the grid is laid out. Each sort, filter or section change clears
 * goodsList and calls loadGoods("None"). onGoodsLoaded then appends results and either rebuilds
 * the adapter or refreshes it, depending on the load context.
 */
package beldetec.cn.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.customview.AutoScrollController;
import beldetec.cn.customview.AutoVerticalScrollTextView;
import beldetec.cn.customview.BrandPopDialog;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.PullToRefreshScrollView;
import beldetec.cn.customview.SupplierListPopup;
import beldetec.cn.adapter.GoodsGridAdapter4;
import beldetec.cn.event.QualityEvent;
import beldetec.cn.im.chat.ChatLauncher;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ImageOptions2;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.model.cn.BusinessHome;
import beldetec.cn.model.cn.Campaign_Act_lb;
import beldetec.cn.model.cn.CompanyNewBean;
import beldetec.cn.model.cn.Goods;
import beldetec.cn.service.cn.ImageLoaderApplication;

import com.netease.nim.uikit.model.GoodsChatDto;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class BusinessHomeActivity extends BaseActivity {
    public final static String TAG = BusinessHomeActivity.class.getName();
    /**
     * Zero means no quality filter, because loadGoods adds the qualityId parameter only when this
     * is above zero. onEvent sets it from a QualityEvent.
     */
    public long qualityId = 0;
    @Bind(R.id.content_layout)
    LinearLayout contentLayout;
    @Bind(R.id.home_layout)
    View homeLayout;
    @Bind(R.id.all_bus_layout)
    View allBusLayout;
    @Bind(R.id.new_bus_layout)
    View newBusLayout;
    @Bind(R.id.home_layout_select)
    ImageView homeLayoutSelect;
    @Bind(R.id.all_bus_select)
    ImageView allBusSelect;
    @Bind(R.id.new_bus_select)
    ImageView newBusSelect;
    @Bind(R.id.icon_bg)
    MyImageView iconBg;
    @Bind(R.id.icon)
    MyImageView icon;
    @Bind(R.id.nameTv)
    TextView nameTv;
    @Bind(R.id.provingTv)
    TextView provingTv;
    @Bind(R.id.collection_tv)
    TextView collectionTv;
    @Bind(R.id.service_message)
    TextView service_Message;
    @Bind(R.id.summary_layout)
    TextView summaryLayout;
    @Bind(R.id.all_num_tv)
    TextView allNumTv;
    @Bind(R.id.new_num_tv)
    TextView newNumTv;
    @Bind(R.id.all_num_tv_cn)
    TextView allNumTvCn;
    @Bind(R.id.new_num_tv_cn)
    TextView newNumTvCn;
    @Bind(R.id.multiple_tv)
    TextView multipleTv;
    @Bind(R.id.sell_tv)
    TextView sellTv;
    @Bind(R.id.pic_tv)
    TextView picTv;
    @Bind(R.id.bontomLayout)
    LinearLayout bontomLayout;
    @Bind(R.id.gridView)
    GridView gridView;
    @Bind(R.id.qualityListView)
    ListView listView;
    @Bind(R.id.pic_click_layout)
    LinearLayout picClickLayout;
    @Bind(R.id.change_btn_layout)
    LinearLayout changeBtnLayout;
    @Bind(R.id.change_btn_tv)
    TextView changeBtnTv;
    @Bind(R.id.scrollView)
    PullToRefreshScrollView pullToRefreshScrollView;
    @Bind(R.id.rootView)
    LinearLayout mainRootView;
    @Bind(R.id.homeTv)
    TextView homeTv;
    @Bind(R.id.all_bus_announcement)
    RelativeLayout all_bus_announcement;
    @Bind(R.id.people_collect)
    TextView peopleCollect;
    @Bind(R.id.all_bus_announcement_textView)
    TextView all_bus_announcement_textView;
    @Bind(R.id.all_bus_announcement_textView1)
    AutoVerticalScrollTextView all_bus_announcement_textView1;
    @Bind(R.id.sevenday_Layout)
    LinearLayout sevendayLayout;
    @Bind(R.id.business_full_reduction_rl)
    RelativeLayout businessFullReduction;
    @Bind(R.id.business_full_reduction_tv)
    TextView businessReductionTv;
    @Bind(R.id.gridViewTabLayout)
    LinearLayout gridViewTabLayout;
    @Bind(R.id.coupon_Imv)
    ImageView couponImv;
    @Bind(R.id.quality_tv)
    TextView qualityTv;
    @Bind(R.id.qualityLayout)
    RelativeLayout qualityLayout;
    @Bind(R.id.btn_back)
    ImageButton btnBack;
    Context context;
    View contentView;
    @Bind(R.id.find_brand_scan)
    ImageButton findBrandScan;
    /**
     * Read by the announcement, chat and profile click handlers, which dereference it, so it must
     * be set before those views are clicked.
     */
    BusinessHome businessHome;
    /**
     * Its currentIndex picks which entry of businessHome.companyNoticeDTOs the announcement click
     * opens.
     */
    AutoScrollController announcementScroller;
    List<BusinessHome.Brands> brands;
    BrandPopDialog brandPopDialog;
    /**
     * Holds the three sort tabs (overall, sales, price) whose selection is kept exclusive. The
     * quality tab is not in this list.
     */
    List<View> tabViews;
    /**
     * sectionViews and sectionIndicators are parallel by index: entry i of the indicators is the
     * underline for section i.
     */
    List<View> sectionViews;
    List<ImageView> sectionIndicators;
    /**
     * View id of the selected section. loadGoods picks its endpoint by comparing against this
     * value.
     */
    int currentSectionId;
    ArrayList<Goods> goodsList;
    GoodsGridAdapter4 goodsAdapter;
    SupplierListPopup qualityPopup;
    ArrayList<CharSequence> labels = new ArrayList<CharSequence>();
    String userId;
    String userType;
    String companyId = "";
    String brandId = "";
    /**
     * These two strings are swapped into collectionTv according to its selected state.
     */
    String collectedText = "\u5df2\u6536\u85cf";
    String collectText = "  \u6536\u85cf  ";
    /**
     * Only 1 or 2 are used. A value of 2 pairs with the recommend item layout and 1 with the list
     * item layout.
     */
    private int columnCount = 2;
    /**
     * Sent as the pageCount query parameter. Every new sort, filter or section reload resets it to
     * 1.
     */
    int pageCount = 1;
    private int sortType = 1;//1 overall, 2 price ascending, 3 sales, 4 price descending, 5 quality
    /**
     * Only "Ascending" or "Descending". It decides whether the price tab maps to sortType 2 or 4.
     */
    private String sortOrder = "Ascending";
    private LoadingDialog listStateHelper = new LoadingDialog();
    List<Campaign_Act_lb> campaignActs = new ArrayList<>();

    /**
     * Unlike launch, this sets FLAG_ACTIVITY_NEW_TASK. Android requires that flag when the
     * caller's context is not an Activity.
     */
    public static void start(Context context, String companyId) {
        LogUtil2.logError("ffff","ioooooo");
        Intent intent = new Intent(context, BusinessHomeActivity.class);
        intent.putExtra("companyId", companyId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_home);
        // Registration lets onEvent receive QualityEvent. onDestroy unregisters, so events stop
        // reaching a destroyed screen.
        EventBus.getDefault().register(this);
        // Binding must come before any use of an @Bind field, such as service_Message a few lines
        // below.
        ButterKnife.bind(this);
        context = this;
        contentView = contentLayout;
        // Finishes every activity held in the application's static list before this screen
        // continues.
        for (Activity activity : ImageLoaderApplication.activities) {
            LogUtil2.logError("dsasaads", "Dasdsdsadsad");
            activity.finish();
        }
        companyId = this.getIntent().getExtras().getString("companyId");
        // Neither start nor launch puts a brandId extra, so this is null unless some other caller
        // supplies it.
        brandId = this.getIntent().getExtras().getString("brandId");
        LogUtil2.logError("qiso",companyId);
        SharedPreferences shared = getSharedPreferences("shareData", Activity.MODE_PRIVATE);
        // Both values default to "", so the equals check below cannot hit a null. Only userType
        // "1" shows the service message button.
        userId = shared.getString("userId", "");
        userType = shared.getString("userType", "");
        if (userType.equals("1")) {
            service_Message.setVisibility(View.VISIBLE);
        } else {
            service_Message.setVisibility(View.GONE);
        }
        // initViews creates goodsList and the tab and section lists, so it must run before
        // anything that loads or reads goods.
        initViews();
        businessFullReduction.setOnClickListener(new CouponClickListener(this));
        loadBrandInfo(companyId);
        // The collect status is requested only when the userLoading flag is true; the flag
        // defaults to false.
        if (shared.getBoolean("userLoading", false)) {
            loadCollectStatus(companyId);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Applies a quality chosen in the popup. It re-enables the quality tab, which was disabled
     * when the popup opened, forces sortType 5 and restarts from page 1 with an empty list.
     */
    public void onEvent(QualityEvent event) {
        qualityTv.setEnabled(true);
        qualityId = event.qualityId;
        pageCount = 1;
        sortType = 5;
        goodsList.clear();
        loadGoods("None");
    }

    @OnClick(R.id.btn_back)
    void clickBtnBack(View view) {
        onBackPressed();
    }

    @OnClick(R.id.collection_tv)
    void clickCollectionTv(View view) {
        // The view is toggled before the request goes out, and both the toast and toggleCollect
        // follow the new state.
        collectionTv.setSelected(!collectionTv.isSelected());
        collectionTv.setText(collectionTv.isSelected() ? collectedText : collectText);
        MessageUtil.showToastCenter(collectionTv.isSelected() ? "\u6536\u85cf\u6210\u529f" : "\u5df2\u53d6\u6d88\u6536\u85cf");
        toggleCollect(companyId, collectionTv.isSelected());
    }

    /**
     * Sort and layout tab handler. For the price tab, starting from sortType 1 with sortOrder
     * "Ascending", the first click skips the flip and sets sortType 2 with icon mr2. The second
     * click flips to "Descending", giving sortType 4 with icon mr3. A third click flips back to
     * sortType 2.
     */
    @OnClick({R.id.multiple_tv, R.id.sell_tv, R.id.pic_click_layout, R.id.change_btn_layout, R.id.qualityLayout})
    void clickPageViewTabs(View view) {
        switch (view.getId()) {
            case R.id.multiple_tv:
                // Clicking the tab that is already active returns early, so no reload happens.
                if (sortType == 1) return;
                sortType = 1;
                break;
            case R.id.sell_tv:
                if (sortType == 3) return;
                sortType = 3;
                break;
            case R.id.pic_click_layout:
                // a repeated click on the price tab flips the order
                if (sortType == 2 || sortType == 4) {
                    if (sortOrder.equals("Descending")) {
                        sortOrder = "Ascending";
                    } else {
                        sortOrder = "Descending";
                    }
                }
                int iconRes;
                if (sortOrder.equals("Descending")) {
                    sortType = 4;
                    iconRes = R.mipmap.price_px_mr3;
                } else {
                    sortType = 2;
                    iconRes = R.mipmap.price_px_mr2;
                }
                picTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(iconRes), null);
                break;
            case R.id.change_btn_layout:
                // Switches between a two-column grid and a one-column list. The adapter is rebuilt
                // over the same goodsList, and the code still falls through to the reload at the
                // end.
                changeBtnLayout.setSelected(!changeBtnLayout.isSelected());
                if (changeBtnLayout.isSelected()) {
                    changeBtnTv.setText("\u5c0f\u56fe");
                    columnCount = 2;
                    gridView.setNumColumns(columnCount);
                    goodsAdapter = new GoodsGridAdapter4(context, R.layout.gridview_item_homerecommend, columnCount, goodsList);
                } else {
                    changeBtnTv.setText("\u5927\u56fe");
                    columnCount = 1;
                    gridView.setNumColumns(columnCount);
                    goodsAdapter = new GoodsGridAdapter4(context, R.layout.gridview_item_listgoods, columnCount, goodsList);
                }
                gridView.setAdapter(goodsAdapter);
                break;
            case R.id.qualityLayout:
                // The first click on the quality tab only selects sort 5 and reloads. A click
                // while sort 5 is active toggles the popup instead, creating it once on first use.
                // The tab stays disabled while the popup is open.
                if (sortType == 5) {
                    if (qualityPopup == null) {
                        String url = ApiConfig.BASE_URL + "goodsQuality/getQualityList";
                        qualityPopup = new SupplierListPopup(context, url);
                    }
                    if (qualityPopup.isShowing()) {
                        qualityPopup.dismiss();
                    } else {
                        qualityPopup.showAsDropDown(gridViewTabLayout);
                        qualityTv.setSelected(true);
                        qualityTv.setEnabled(false);
                    }
                } else {
                    qualityTv.setSelected(true);
                    sortType = 5;
                }
                break;
        }
        // Any tab other than price or layout puts the neutral mr1 icon back on the price label.
        if (view.getId() != R.id.pic_click_layout && view.getId() != R.id.change_btn_layout) {
            picTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.price_px_mr1), null);
        }
        // The layout toggle leaves the sort selection alone. The quality tab is not in tabViews,
        // so clicking it deselects all three sort tabs.
        if (view.getId() != R.id.change_btn_layout) {
            for (int i = 0; i < tabViews.size(); i++) {
                View view1 = tabViews.get(i);
                view1.setSelected(view1 == view);
            }
        }
        // Clears the quality highlight whenever another sort is active.
        if (sortType != 5) {
            qualityTv.setSelected(false);
        }
        // Every path that gets here, including the layout toggle, restarts paging and clears the
        // list before loading.
        pageCount = 1;
        goodsList.clear();
        loadGoods("None");
    }

    @OnClick(R.id.find_brand_scan)
    public void onClick() {
        brandPopDialog = new BrandPopDialog(context);
        if (brandPopDialog.isShowing()) {
            brandPopDialog.dismiss();
        } else {
            brandPopDialog.show(findBrandScan);
        }
    }

    private void loadBrandInfo(String companyId) {
        // The store is requested with companyId as supplierId. The response goes to a
        // BusinessHomeCallback built with this activity.
        String url = ApiConfig.BASE_URL + "found/showBrandInfo2?supplierId=" + companyId;
        c.d.a.a_2.b(url).a(new BusinessHomeCallback(this, context, BusinessHome.class));
    }


    // Marks the chosen section tab and optionally reloads the goods list
    private void switchSection(boolean isSevendayLayout, int id) {
        // currentSectionId is set before the reload so that loadGoods picks its endpoint from the
        // new section.
        currentSectionId = id;
        for (int i = 0; i < sectionViews.size(); i++) {
            View view = sectionViews.get(i);
            view.setSelected(id == view.getId());
            if (id == view.getId()) {
                sectionIndicators.get(i).setVisibility(View.VISIBLE);
            } else {
                sectionIndicators.get(i).setVisibility(View.INVISIBLE);
            }
        }
        // Callers pass true when entering or leaving the new-goods section, since that section
        // uses a different endpoint. Going from home to all passes false and keeps the list; going
        // from new to all passes true and reloads.
        if (isSevendayLayout) {
            goodsList.clear();

            loadGoods("None");

        }
    }

    /**
     * Home and all share the company search with paging, sort, uid and the optional quality
     * filter. The new section queries companyNew with only the company id. Example: companyId 42,
     * pageCount 1, sortType 3, qualityId 0 gives
     * "esSearch/company?companyUserId=42&pageCount=1&pageSize=20&sortType=3&uid=" plus the uid.
     * loadContext is passed through to the callback.
     */
    public void loadGoods(final String loadContext) {
        gridView.setVisibility(View.VISIBLE);
        String url;
        if (currentSectionId == R.id.home_layout || currentSectionId == R.id.all_bus_layout) {
            url = ApiConfig.BASE_URL + "esSearch/company";
            final StringBuilder sb = new StringBuilder();
            sb.append(url);
            sb.append("?companyUserId=").append(companyId);
            sb.append("&pageCount=").append(pageCount);
            sb.append("&pageSize=");
            // Page size is fixed at 20 items.
            sb.append(20);
            sb.append("&sortType=");
            sb.append(sortType);
            sb.append("&uid=").append(ImageLoaderApplication.getUid());
            if (qualityId > 0) {
                sb.append("&qualityId=").append(qualityId);
            }

            c.d.a.a_2.b(sb.toString()).a(new BusinessHomeCallback2(this, context, Goods.class, loadContext));

        } else if (currentSectionId == R.id.new_bus_layout) {
            url = ApiConfig.BASE_URL + "esSearch/companyNew?companyUserId=" + companyId;
            c.d.a.a_2.b(url).a(new BusinessHomeCallback(this, context, CompanyNewBean.class, loadContext));
        }
        Log.d(TAG,currentSectionId+"----");
    }

    /**
     * Does not set FLAG_ACTIVITY_NEW_TASK, so the caller's context should be an Activity.
     */
    public static void launch(Context context, String companyUserId) {
        Intent intent = new Intent(context, BusinessHomeActivity.class);
        intent.putExtra("companyId", companyUserId);
        context.startActivity(intent);
    }

    /**
     * Fills the header from a parsed store record. brand_basemap serves both as the placeholder
     * and as the image shown on load errors.
     */
    final void bindBrandHome(BusinessHome businessHome) {
        ImageLoader imageLoader = ImageLoaderApplication.getImageLoader();
        ImageOptions2 options = new ImageOptions2();
        options.setPlaceholder(R.mipmap.brand_basemap);
        options.setErrorImage(R.mipmap.brand_basemap);
        imageLoader.displayImage(this.icon, businessHome.storeImg, options, ImageView.ScaleType.CENTER_CROP);
        nameTv.setText(businessHome.companyName);
        peopleCollect.setText(businessHome.collectedNum + "\u4eba\u5df2\u6536\u85cf");
        provingTv.setSelected(true);
        provingTv.setText("\u5b98\u65b9\u8ba4\u8bc1");
        // Appending "" makes setText receive text.
        allNumTv.setText(businessHome.goodsQuantity + "");
        newNumTv.setText(businessHome.recentGoods + "");
        // The coupon icon and its click listener appear only when ifhasTicket is nonzero.
        if (businessHome.ifhasTicket != 0) {
            couponImv.setVisibility(View.VISIBLE);
            couponImv.setOnClickListener(new CouponClickListener2(this, businessHome));
        } else {
            couponImv.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.all_bus_announcement, R.id.all_bus_layout, R.id.home_layout, R.id.new_bus_layout, R.id.scanBtn})
    void clickTopTabs(View view) {
        switch (view.getId()) {
            case R.id.scanBtn:
                startActivity(new Intent(getApplication(), Scan_QR_CodeActivity.class));
                break;
            case R.id.all_bus_announcement:
                // The notice opened is the one the vertical scroller currently shows, indexed into
                // businessHome.companyNoticeDTOs.
                LogUtil2.logError("dsaadsdadsdsasd", announcementScroller.currentIndex);
                Intent intent = new Intent();
                intent.setClass(context, PresellRuleActivity.class);
                intent.putExtra("PresellRuleActivity", "BusinessHomeActivity");
                intent.putExtra("AnnouncementInformation", businessHome.companyNoticeDTOs.get(announcementScroller.currentIndex).noticeId);
                startActivity(intent);
                break;
            case R.id.all_bus_layout:
                // Shows the sort bar and hides the seven-day bar. Goods reload only when coming
                // from the new section.
                gridViewTabLayout.setVisibility(View.VISIBLE);
                sevendayLayout.setVisibility(View.GONE);
                switchSection(currentSectionId == R.id.new_bus_layout, view.getId());
                break;
            case R.id.home_layout:
                // Only the home section shows the summary. Switching to all does not hide it.
                summaryLayout.setVisibility(View.VISIBLE);
                gridViewTabLayout.setVisibility(View.VISIBLE);
                sevendayLayout.setVisibility(View.GONE);
                switchSection(currentSectionId == R.id.new_bus_layout, view.getId());
                break;
            case R.id.new_bus_layout:
                // Entering the new section always reloads and resets the grid to two columns. The
                // adapter set here is replaced when the "None" results arrive.
                gridViewTabLayout.setVisibility(View.GONE);
                sevendayLayout.setVisibility(View.VISIBLE);
                changeBtnTv.setText("\u5c0f\u56fe");
                columnCount = 2;
                gridView.setNumColumns(columnCount);
                goodsAdapter = new GoodsGridAdapter4(context, R.layout.gridview_item_homerecommend, columnCount, goodsList);
                switchSection(true, view.getId());
                break;
        }
    }

    @OnClick(R.id.service_message)
    void clickServiceMessage(View view) {
        GoodsChatDto chatDto = new GoodsChatDto();
        chatDto.userId = ImageLoaderApplication.getUid();
        chatDto.supplierId = businessHome.companyUserId;
        // The chat id is the fixed prefix followed by the supplier's companyUserId.
        chatDto.nimId = "winwu-" + businessHome.companyUserId;
        ChatLauncher.launch(BusinessHomeActivity.this, chatDto);
    }

    @OnClick(R.id.summary_layout)
    void clickSummaryLayout(View view) {
        Intent intent = new Intent();
        intent.setClass(context, BusinessHome_Company_ProfileActivity.class);
        // The extra key is the class name of businessHome, so the profile screen must read it back
        // with that same key.
        intent.putExtra(businessHome.getClass().getName(), businessHome);
        startActivity(intent);
    }


    @OnClick(R.id.search_View_layout)
    void aaonClickSearchBtn() {
        startActivity(new Intent(context, SearchActivity.class));
        // Plays a slide-from-right transition for the search screen.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private void loadCollectStatus(String companyId) {
        // Uses the same userId, type and contentId parameters as toggleCollect, and
        // CollectionStatusCallback receives the answer.
        String url = ApiConfig.BASE_URL + "usercollect/brandAndCompanyCollectNY";
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("type", "3");
        params.put("contentId", companyId);
        c.d.a.e.g request = c.d.a.a_2.b(url);
        request.a(params);
        ((c.d.a.e.h) request).a(new CollectionStatusCallback(this, context));
    }


    /**
     * Sets the starting selection to match the field defaults. The first sort tab matches sortType
     * 1, the selected layout toggle matches columnCount 2, and home matches currentSectionId.
     */
    private void initViews() {
        homeTv.setSelected(true);
        pullToRefreshScrollView.setScrollingWhileRefreshingEnabled(true);
        pullToRefreshScrollView.setEnabled(true);
        gridView.setHorizontalSpacing(10);
        gridView.setVerticalSpacing(10);
        final ScrollView mScrollView = pullToRefreshScrollView.getRefreshableView();
        mScrollView.setVerticalFadingEdgeEnabled(false);
        // setOverScrollMode exists only from API 9 (Gingerbread), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            mScrollView.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);
        }
        pullToRefreshScrollView.setOnRefreshListener(new BusinessHomeRefreshListener(this));
        mScrollView.smoothScrollBy(0, 0);
        // Arrays.asList returns fixed-size lists, which is fine because the tabs and sections
        // never change.
        tabViews = Arrays.asList(multipleTv, sellTv, picClickLayout);
        tabViews.get(0).setSelected(true);
        goodsList = new ArrayList<>();
        changeBtnLayout.setSelected(true);
        sectionViews = Arrays.asList(homeLayout, allBusLayout, newBusLayout);
        sectionViews.get(0).setSelected(true);
        sectionIndicators = Arrays.asList(homeLayoutSelect, allBusSelect, newBusSelect);
        currentSectionId = homeLayout.getId();
    }

    /**
     * The first argument is called brandId, but clickCollectionTv passes companyId. The endpoint
     * is picked by the new collected state, and the view already shows that state while the
     * request runs.
     */
    private void toggleCollect(String brandId, boolean isFavorite) {
        String url;
        if (isFavorite) {
            url = ApiConfig.BASE_URL + "usercollect/brandAndCompanyCollect";
        } else {
            url = ApiConfig.BASE_URL + "usercollect/brandAndCompanyNoCollect";
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("type", "3");
        params.put("contentId", brandId);
        c.d.a.e.g request = c.d.a.a_2.b(url);
        request.a(params);
        ((c.d.a.e.h) request).a(new CollectionCallback(this, context));
    }

    /**
     * Results are appended before the switch, so a "None" load relies on its caller having cleared
     * goodsList. "Up" and "Down" refresh the adapter from an earlier "None" load and end the
     * pull-to-refresh.
     */
    void onGoodsLoaded(String loadContext, List<Goods> goods) {
        goodsList.addAll(goods);
        switch (loadContext) {
            case "None":
                // For a fresh load, an empty list after appending means nothing matched, so a
                // toast is shown.
                if (goodsList.size() == 0) {
                    MessageUtil.showToastDeprecated(context, "\u6682\u65e0\u76f8\u5173\u5546\u54c1!");
                }
                int num = columnCount;
                // Any columnCount other than 1 or 2 would keep the previous adapter.
                if (num == 2) {
                    gridView.setNumColumns(num);
                    goodsAdapter = new GoodsGridAdapter4(context, R.layout.gridview_item_homerecommend, columnCount, goodsList);
                } else if (num == 1) {
                    gridView.setNumColumns(num);
                    goodsAdapter = new GoodsGridAdapter4(context, R.layout.gridview_item_listgoods, columnCount, goodsList);
                }
                gridView.setAdapter(goodsAdapter);
                break;
            case "Up":
                // For "Up", an empty page means there is nothing more to append.
                if (goods == null || goods.size() == 0) {
                    MessageUtil.showToastDeprecated(context, "\u6ca1\u6709\u66f4\u591a\u6570\u636e\uff01");
                }
                goodsAdapter.notifyDataSetChanged();
                pullToRefreshScrollView.onRefreshComplete();
                break;
            case "Down":
                goodsAdapter.notifyDataSetChanged();
                pullToRefreshScrollView.onRefreshComplete();
                break;
        }
    }
}
