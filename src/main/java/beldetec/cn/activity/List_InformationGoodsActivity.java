/*
 * Shows one brand's goods in a grid, with sort tabs, a list or large-image layout switch, a
 * favourite toggle and links to the company page, profile and chat, all keyed by the intent extra
 * Kind_Id. onCreate wires the views, registers with EventBus and starts the goods and brand-info
 * requests, plus the favourite-status request for logged-in users. Tab clicks go from onClick to
 * switchTab, which resets pageCount, sortType and the shared goods list before calling loadGoods
 * again. The quality popup's QualityEvent sets qualityId and reloads, and results arrive in
 * separate callback classes.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import beldetec.cn.adapter.GoodsGridAdapter4;
import beldetec.cn.customview.BrandPopDialog;
import beldetec.cn.customview.Custom_gridView;
import beldetec.cn.customview.PullToRefreshScrollView;
import beldetec.cn.customview.SupplierListPopup;
import beldetec.cn.event.MessageEvent;
import beldetec.cn.event.QualityEvent;
import beldetec.cn.im.chat.ChatLauncher;
import beldetec.cn.model.cn.BrandCorner_ListGoods;
import beldetec.cn.model.cn.Goods;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import com.netease.nim.uikit.model.GoodsChatDto;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class List_InformationGoodsActivity extends ActivityBase implements View.OnClickListener {
    private LinearLayout bottomLayout;
    /**
     * Id of the most recently clicked view, stored before dispatch so that switchTab can tell the
     * layout5 quality tab from shop_layout5 when it picks the popup anchor.
     */
    private int lastClickedId;
    private ImageButton scanButton;

    @Override
    public void onClick(View v) {
        this.lastClickedId = v.getId();
        switch (v.getId()) {
            case  R.id.finder_brand_top_guideButton :
                finish();
                break;
            // A new BrandPopDialog is created on every click, then dismissed if it reports
            // showing, and otherwise shown anchored to scanButton.
            case  R.id.find_brand_scan :
                this.brandPopDialog = new BrandPopDialog(this.context);
                if (this.brandPopDialog.isShowing()) {
                    this.brandPopDialog.dismiss();
                    return;
                } else {
                    this.brandPopDialog.show(this.scanButton);
                    return;
                }
            // Two rows of tab views, layout1..5 and shop_layout1..5, map to the same switchTab
            // tags, so either row sorts the same way.
            case  R.id.layout1 :
                switchTab("综合");
                return;
            case  R.id.layout2 :
                switchTab("销量");
                return;
            case  R.id.layout3 :
                switchTab("价格");
                return;
            case  R.id.layout5 :
                switchTab("品质");
                return;
            case  R.id.shop_layout1 :
                switchTab("综合");
                return;
            case  R.id.shop_layout2 :
                switchTab("销量");
                return;
            case  R.id.shop_layout3 :
                switchTab("价格");
                return;
            case  R.id.shop_layout5 :
                switchTab("品质");
                return;
            // Both pairs of layout-switch views map to the same tags: "列表" gives one column and
            // "大图" gives two.
            case  R.id.chang_text1 :
                switchTab("列表");
                return;
            case  R.id.chang_text2 :
                switchTab("大图");
                return;
            case  R.id.information_goods_chang_text1 :
                switchTab("列表");
                return;
            case  R.id.information_goods_chang_text2 :
                switchTab("大图");
                return;
            // The company page needs analysis.companyId, so until brand info has been set this
            // click only shows the busy toast.
            case  R.id.entry_vender :
                this.intent = new Intent();
                if (this.analysis != null) {
                    this.intent.setClass(this.context, BusinessHomeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("companyId", this.analysis.companyId);
                    this.intent.putExtras(bundle);
                    startActivity(this.intent);
                    return;
                }
                MessageUtil.showToastCenter("系统繁忙,请稍后再试");
                return;
            // The profile screen gets the literal "brandCompanyId" as Kind_IfBrand and the same
            // Kind_Id this activity was opened with; analysis is only null-checked here and not
            // read.
            case  R.id.synopsis_rel :
                this.intent = new Intent();
                if (this.analysis != null) {
                    this.intent.setClass(this, Company_ProfileActivity.class);
                    this.intent.putExtra("Kind_IfBrand", "brandCompanyId");
                    this.intent.putExtra("Kind_Id", getIntent().getStringExtra("Kind_Id"));
                    startActivity(this.intent);
                    return;
                }
                MessageUtil.showToastCenter("系统繁忙,请稍后再试");
                return;
            case  R.id.collect_tv :
                toggleCollect();
                return;
            // The chat target id is "winwu-" followed by the brand's companyId, and the current
            // user id is sent with it; without analysis the busy toast shows instead.
            case  R.id.service_message :
                if (this.analysis != null) {
                    GoodsChatDto dto = new GoodsChatDto();
                    dto.userId = ImageLoaderApplication.getUid();
                    dto.supplierId = this.analysis.companyId;
                    dto.nimId = "winwu-" + this.analysis.companyId;
                    ChatLauncher.launch(this, dto);
                    return;
                }
                MessageUtil.showToastCenter("系统繁忙,请稍后再试");
                return;
            default :
                return;
        }
    }

    /**
     * Views and the goods list are assigned before the first loadGoods call, because loadGoods
     * uses gridView and the reload paths clear goods.
     */
    @Override
    @TargetApi(9)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_information_goods);
        // Registered here and unregistered in onDestroy; the two onEvent methods receive
        // MessageEvent and QualityEvent posts.
        EventBus.getDefault().register(this);
        this.prefs = getSharedPreferences("shareData", 0);
        this.popLayout = (LinearLayout) findViewById(R.id.pop_shopLayout);
        this.refreshScrollView = (PullToRefreshScrollView) findViewById(R.id.list_goods_scrollview);
        this.refreshScrollView.setScrollingWhileRefreshingEnabled(true);
        this.refreshScrollView.setEnabled(true);
        this.bottomLayout = (LinearLayout) findViewById(R.id.bontomLayout);
        this.collectText = (TextView) findViewById(R.id.collect_tv);
        this.gridView = (Custom_gridView) findViewById(R.id.list_goods_gridview_info);
        this.scrollView = this.refreshScrollView.getRefreshableView();
        this.scrollView.setVerticalFadingEdgeEnabled(false);
        // 2 is View.OVER_SCROLL_NEVER, so the inner scroll view never shows overscroll effects.
        this.scrollView.setOverScrollMode(2);
        this.priceTextTab = (TextView) findViewById(R.id.information_tab3_text);
        this.priceTab = (TextView) findViewById(R.id.information_tab3);
        // setCompoundDrawables draws with the bounds already set on the drawable, so the bounds
        // are set to its minimum size first; both price tabs share this one drawable.
        Drawable drawable = getResources().getDrawable(R.mipmap.price_px_mr1);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        this.priceTextTab.setCompoundDrawables(null, null, drawable, null);
        this.priceTab.setCompoundDrawables(null, null, drawable, null);
        this.priceTextTab.setCompoundDrawablePadding(8);
        this.priceTab.setCompoundDrawablePadding(8);
        // The popup gets the quality-list endpoint, and switchTab shows it when the quality tab is
        // chosen.
        this.popupHelper = new SupplierListPopup(this.context, ApiConfig.baseUrl + "goodsQuality/getQualityList");
        // Starting in Ascending means the first price-tab click yields sortType 2 and the second
        // yields sortType 4.
        this.sortOrder = "Ascending";
        this.goods = new ArrayList();
        // Favourite status is requested only when the stored userLoading flag is true.
        if (this.prefs.getBoolean("userLoading", false)) {
            collectBrand();
        }
        // The first load uses the defaults: pageCount 1, sortType 1, and no quality filter because
        // qualityId is 0.
        loadGoods("None");
        loadBrandInfo();
        this.refreshScrollView.setOnRefreshListener(new ListInformationGoodsPullListener(this));
        this.scrollView.smoothScrollBy(0, 0);
        this.scrollView.setOnTouchListener(new ScrollTouchListener());
        this.midLayout = (LinearLayout) findViewById(R.id.information_mid_layout);
        this.brandLayout = (RelativeLayout) findViewById(R.id.brand_rl);
        ((TextView) findViewById(R.id.entry_vender)).setOnClickListener(this);
        ((TextView) findViewById(R.id.synopsis_rel)).setOnClickListener(this);
        TextView serverMessageBtn = (TextView) findViewById(R.id.service_message);
        serverMessageBtn.setOnClickListener(this);
        // The chat button is visible only when the stored userType is "1"; otherwise it is removed
        // from the layout.
        if (ImageLoaderApplication.getPreferences().getString("userType", "").equals("1")) {
            serverMessageBtn.setVisibility(View.VISIBLE);
        } else {
            serverMessageBtn.setVisibility(View.GONE);
        }
        this.scanButton = (ImageButton) findViewById(R.id.find_brand_scan);
        this.scanButton.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the delayed scroll messages posted by ScrollTouchListener so that none is handled
        // after the activity is destroyed.
        this.handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only type 4 events act, by asking for the favourite status again through collectBrand; null
     * and other types are ignored.
     */
    public void onEvent(MessageEvent por) {
        if (por != null && por.getType() == 4) {
            collectBrand();
            Log.e("skfnk", "111111111");
        }
    }

    PullToRefreshScrollView refreshScrollView;
    private TextView priceTextTab;
    private TextView priceTab;
    ScrollView scrollView;
    /**
     * Quality filter set by QualityEvent; 0 means no filter, and loadGoods then leaves out the
     * parameter.
     */
    public long qualityId = 0;
    private SharedPreferences prefs;
    /**
     * Backing list for the grid, shared by reference with each goodsAdapter; it is cleared before
     * every reload from page 1.
     */
    ArrayList<Goods> goods;
    GoodsGridAdapter4 goodsAdapter;
    Intent intent;
    TextView collectText;
    /**
     * Picks the endpoint in toggleCollect; nothing in this class assigns it.
     */
    boolean collected;
    /**
     * True after a price-tab click; the other sort tabs use it to restore the neutral price icon
     * and reset sortOrder to Ascending.
     */
    private boolean priceClicked = false;
    /**
     * Brand info, checked for null before the company, profile and chat actions.
     */
    BrandCorner_ListGoods.Analysis analysis;
    LinearLayout popLayout;
    /**
     * Context given to the adapters and to the brand-info callback; it is this activity.
     */
    Context context26 = this;
    BrandPopDialog brandPopDialog;
    Custom_gridView gridView;
    /**
     * Scroll offset below which popLayout is hidden; it stays 0 until the first touch up or move
     * replaces it with 445.
     */
    int scrollThreshold;
    SupplierListPopup popupHelper;
    LinearLayout midLayout;

    RelativeLayout brandLayout;
    /**
     * Direction of the next price click: "Ascending" leads to sortType 2, "Descending" to sortType
     * 4.
     */
    private String sortOrder;
    /**
     * Page number sent with each goods request; each sort change resets it to 1.
     */
    int pageCount = 1;
    /**
     * The what value of the delayed messages that ScrollTouchListener posts to handler.
     */
    int scrollMessageWhat = -9983761;
    Handler handler = new ListInformationScrollHandler(this);
    int unusedCount = 0;
    int unusedFlag = 0;
    /**
     * Grid column count: 2 for the large-image layout and 1 for the list layout.
     */
    int columnCount = 2;
    /**
     * Sort code sent with the goods request: 1 for "综合", 3 for "销量", 2 or 4 for "价格" and 5 for
     * "品质". It starts at 1, so a first "综合" click changes nothing.
     */
    private int sortType = 1;

    /**
     * Builds the parameters for the brand in the Kind_Id extra from the current pageCount,
     * sortType and qualityId, then passes them and a ListInformationGoodsCallback carrying
     * loadMode to the object obtained for the URL. Callers must set those fields before calling
     * it.
     */
    public void loadGoods(String loadMode) {
        this.gridView.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap();
        String URL = ApiConfig.baseUrl + "esSearch/brand";
        params.put("brandCompanyId", getIntent().getStringExtra("Kind_Id"));
        params.put("pageCount", "" + this.pageCount);
        params.put("sortType", "" + this.sortType);
        // For example, after a QualityEvent with qualityId 7 the map gains qualityId=7; while the
        // field is 0 the key is absent.
        if (this.qualityId > 0) {
            params.put("qualityId", "" + this.qualityId);
        }
        c.d.a.e.g request = c.d.a.a_2.c(URL);
        request.a(params);
        ((c.d.a.e.j) request).a(new ListInformationGoodsCallback(this, this.context, Goods.class, loadMode));
    }

    /**
     * The brand id is put into the URL's query string rather than a parameter map, and
     * BrandAnalysisCallback receives the result as an Analysis.
     */
    public void loadBrandInfo() {
        c.d.a.a_2.c(ApiConfig.baseUrl + "found/showBrandInfo?brandCompanyId=" + getIntent().getStringExtra("Kind_Id")).a(new BrandAnalysisCallback(this, this.context26, BrandCorner_ListGoods.Analysis.class));
    }

    /**
     * Uses the collected flag to choose the uncollect or the collect endpoint, then builds the
     * same userId, type 2 and content-id parameters as collectBrand; a missing stored userId is
     * sent as an empty string.
     */
    public void toggleCollect() {
        Map<String, String> params = new HashMap();
        String URL = "";
        if (this.collected) {
            URL = ApiConfig.baseUrl + "usercollect/brandAndCompanyNoCollect";
        } else if (!this.collected) {
            URL = ApiConfig.baseUrl + "usercollect/brandAndCompanyCollect";
        }
        params.put("userId", this.prefs.getString("userId", ""));
        params.put("type", "2");
        params.put("contentId", getIntent().getStringExtra("Kind_Id"));
        c.d.a.e.g request = c.d.a.a_2.c(URL);
        request.a(params);
        ((c.d.a.e.j) request).a(new FavoritesCollectResponseCallback(this, this.context));
    }

    /**
     * Targets the brandAndCompanyCollectNY endpoint with the same parameters as toggleCollect, and
     * FavouriteStatusCallback takes the answer; onCreate and type 4 MessageEvents call it.
     */
    public void collectBrand() {
        Map<String, String> params = new HashMap();
        String URL = ApiConfig.baseUrl + "usercollect/brandAndCompanyCollectNY";
        params.put("userId", this.prefs.getString("userId", ""));
        params.put("type", "2");
        params.put("contentId", getIntent().getStringExtra("Kind_Id"));
        c.d.a.e.g request = c.d.a.a_2.c(URL);
        request.a(params);
        ((c.d.a.e.j) request).a(new FavouriteStatusCallback(this, this.context));
    }

    /**
     * Applies one tab tag. Each sort branch resets paging, reloads, colours its own tab texts red
     * and the others top_title, and shows only the matching underlines in both rows (line* and
     * l*); the layout tags rebuild the adapter instead. Views are looked up again on every call,
     * except the price tabs, which are kept in fields.
     */
    public void switchTab(String tag) {
        TextView tab1_text = (TextView) findViewById(R.id.information_tab1_text);
        TextView tab2_text = (TextView) findViewById(R.id.information_tab2_text);
        TextView tab3_text = this.priceTextTab;
        TextView changeTextTab1 = (TextView) findViewById(R.id.information_goods_chang_text1);
        TextView changeTextTab2 = (TextView) findViewById(R.id.information_goods_chang_text2);
        TextView tab5_text = (TextView) findViewById(R.id.information_tab5_text);
        TextView line1 = (TextView) findViewById(R.id.line1);
        TextView line2 = (TextView) findViewById(R.id.line2);
        TextView line3 = (TextView) findViewById(R.id.line3);
        TextView line5 = (TextView) findViewById(R.id.line5);
        TextView tab1 = (TextView) findViewById(R.id.information_tab1);
        TextView tab2 = (TextView) findViewById(R.id.information_tab2);
        TextView tab3 = this.priceTab;
        TextView changeTab1 = (TextView) findViewById(R.id.chang_text1);
        TextView changeTab2 = (TextView) findViewById(R.id.chang_text2);
        TextView tab5 = (TextView) findViewById(R.id.information_tab5);
        TextView l1 = (TextView) findViewById(R.id.l1);
        TextView l2 = (TextView) findViewById(R.id.l2);
        TextView l3 = (TextView) findViewById(R.id.l3);
        TextView l5 = (TextView) findViewById(R.id.l5);
        // Guarded by the current sortType, so tapping "综合" again while that sort is active neither
        // clears the list nor reloads.
        if (tag.equals("综合") && this.sortType != 1) {
            this.pageCount = 1;
            this.sortType = 1;
            this.goods.clear();
            loadGoods("None");
            tab1_text.setTextColor(getResources().getColor(R.color.red));
            tab1.setTextColor(getResources().getColor(R.color.red));
            tab2_text.setTextColor(getResources().getColor(R.color.top_title));
            tab2.setTextColor(getResources().getColor(R.color.top_title));
            tab3_text.setTextColor(getResources().getColor(R.color.top_title));
            tab3.setTextColor(getResources().getColor(R.color.top_title));
            line1.setVisibility(View.VISIBLE);
            l1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
            l2.setVisibility(View.GONE);
            l3.setVisibility(View.GONE);
            tab5_text.setTextColor(getResources().getColor(R.color.top_title));
            tab5.setTextColor(getResources().getColor(R.color.top_title));
            line5.setVisibility(View.GONE);
            l5.setVisibility(View.GONE);
            // Leaving the price sort restores the neutral icon and Ascending, so the next price
            // click starts again at sortType 2.
            if (this.priceClicked) {
                Drawable drawable = getResources().getDrawable(R.mipmap.price_px_mr1);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                this.priceTextTab.setCompoundDrawables(null, null, drawable, null);
                this.priceTextTab.setCompoundDrawablePadding(8);
                this.priceTab.setCompoundDrawables(null, null, drawable, null);
                this.priceTab.setCompoundDrawablePadding(8);
                this.sortOrder = "Ascending";
                this.priceClicked = false;
            }
        }
        // Same pattern as above for sortType 3, and likewise ignored when that sort is already
        // active.
        if (tag.equals("销量") && this.sortType != 3) {
            this.pageCount = 1;
            this.sortType = 3;
            this.goods.clear();
            loadGoods("None");
            tab2_text.setTextColor(getResources().getColor(R.color.red));
            tab1_text.setTextColor(getResources().getColor(R.color.top_title));
            tab3_text.setTextColor(getResources().getColor(R.color.top_title));
            line2.setVisibility(View.VISIBLE);
            line1.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
            tab2.setTextColor(getResources().getColor(R.color.red));
            tab1.setTextColor(getResources().getColor(R.color.top_title));
            tab3.setTextColor(getResources().getColor(R.color.top_title));
            l2.setVisibility(View.VISIBLE);
            l1.setVisibility(View.GONE);
            l3.setVisibility(View.GONE);
            tab5_text.setTextColor(getResources().getColor(R.color.top_title));
            tab5.setTextColor(getResources().getColor(R.color.top_title));
            line5.setVisibility(View.GONE);
            l5.setVisibility(View.GONE);
            if (this.priceClicked) {
                Drawable drawable = getResources().getDrawable(R.mipmap.price_px_mr1);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                this.priceTextTab.setCompoundDrawables(null, null, drawable, null);
                this.priceTextTab.setCompoundDrawablePadding(8);
                this.priceTab.setCompoundDrawables(null, null, drawable, null);
                this.priceTab.setCompoundDrawablePadding(8);
                this.sortOrder = "Ascending";
                this.priceClicked = false;
            }
        }
        // Not guarded, so every price click flips direction and reloads. Trace: from Ascending a
        // click gives sortType 2 and sets Descending, the next gives 4 and sets Ascending, and a
        // third gives 2 again.
        if (tag.equals("价格")) {
            this.priceClicked = true;
            if (this.sortOrder.equals("Ascending")) {
                this.sortType = 2;
                this.sortOrder = "Descending";
                Drawable drawableDescending = getResources().getDrawable(R.mipmap.price_px_mr2);
                drawableDescending.setBounds(0, 0, drawableDescending.getMinimumWidth(), drawableDescending.getMinimumHeight());
                this.priceTextTab.setCompoundDrawables(null, null, drawableDescending, null);
                this.priceTab.setCompoundDrawables(null, null, drawableDescending, null);
            } else if (this.sortOrder.equals("Descending")) {
                this.sortType = 4;
                this.sortOrder = "Ascending";
                Drawable drawableAscending = getResources().getDrawable(R.mipmap.price_px_mr3);
                drawableAscending.setBounds(0, 0, drawableAscending.getMinimumWidth(), drawableAscending.getMinimumHeight());
                this.priceTextTab.setCompoundDrawables(null, null, drawableAscending, null);
                this.priceTab.setCompoundDrawables(null, null, drawableAscending, null);
            }
            // Paging and the list are reset only after sortType is chosen, because loadGoods reads
            // it.
            this.pageCount = 1;
            this.goods.clear();
            loadGoods("None");
            this.priceTextTab.setTextColor(getResources().getColor(R.color.red));
            tab2_text.setTextColor(getResources().getColor(R.color.top_title));
            tab1_text.setTextColor(getResources().getColor(R.color.top_title));
            line3.setVisibility(View.VISIBLE);
            line2.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
            this.priceTextTab.setCompoundDrawablePadding(8);
            this.priceTab.setTextColor(getResources().getColor(R.color.red));
            tab2.setTextColor(getResources().getColor(R.color.top_title));
            tab1.setTextColor(getResources().getColor(R.color.top_title));
            l3.setVisibility(View.VISIBLE);
            l2.setVisibility(View.GONE);
            l1.setVisibility(View.GONE);
            this.priceTab.setCompoundDrawablePadding(8);
            tab5_text.setTextColor(getResources().getColor(R.color.top_title));
            tab5.setTextColor(getResources().getColor(R.color.top_title));
            line5.setVisibility(View.GONE);
            l5.setVisibility(View.GONE);
        }
        // Always reloads with sortType 5 and opens the quality popup, even when this tab is
        // already active.
        if (tag.equals("品质")) {
            this.pageCount = 1;
            this.sortType = 5;
            this.goods.clear();
            loadGoods("None");
            tab5_text.setTextColor(getResources().getColor(R.color.red));
            tab5.setTextColor(getResources().getColor(R.color.red));
            tab1_text.setTextColor(getResources().getColor(R.color.top_title));
            tab1.setTextColor(getResources().getColor(R.color.top_title));
            tab2_text.setTextColor(getResources().getColor(R.color.top_title));
            tab2.setTextColor(getResources().getColor(R.color.top_title));
            tab3_text.setTextColor(getResources().getColor(R.color.top_title));
            tab3.setTextColor(getResources().getColor(R.color.top_title));
            line5.setVisibility(View.VISIBLE);
            l5.setVisibility(View.VISIBLE);
            line1.setVisibility(View.GONE);
            l1.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
            l2.setVisibility(View.GONE);
            l3.setVisibility(View.GONE);
            if (this.priceClicked) {
                Drawable drawable = getResources().getDrawable(R.mipmap.price_px_mr1);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                this.priceTextTab.setCompoundDrawables(null, null, drawable, null);
                this.priceTextTab.setCompoundDrawablePadding(8);
                this.priceTab.setCompoundDrawables(null, null, drawable, null);
                this.priceTab.setCompoundDrawablePadding(8);
                this.sortOrder = "Ascending";
                this.priceClicked = false;
            }
            // The popup is anchored under midLayout when the click came from layout5, and under
            // popLayout otherwise, which covers shop_layout5.
            if (this.lastClickedId == R.id.layout5) {
                this.popupHelper.showAsDropDown(this.midLayout);
            } else {
                this.popupHelper.showAsDropDown(this.popLayout);
            }
            // Disabled here and enabled again by onEvent(QualityEvent).
            tab5_text.setEnabled(false);
            tab5.setEnabled(false);
            tab5.setSelected(true);
            tab5_text.setSelected(true);
        } else {
            tab5.setSelected(false);
            tab5_text.setSelected(false);
        }
        // Builds a new one-column adapter with the list item layout over the same goods list, and
        // shows only the switch views for the large-image option.
        if (tag.equals("列表")) {
            this.columnCount = 1;
            this.gridView.setNumColumns(this.columnCount);
            this.goodsAdapter = new GoodsGridAdapter4(this.context26, R.layout.gridview_item_listgoods, this.columnCount, this.goods);
            this.gridView.setAdapter(this.goodsAdapter);
            changeTextTab1.setVisibility(View.GONE);
            changeTextTab2.setVisibility(View.VISIBLE);
            changeTab1.setVisibility(View.GONE);
            changeTab2.setVisibility(View.VISIBLE);
        }
        // Builds a two-column adapter with the homerecommend item layout, and shows only the
        // switch views for the list option.
        if (tag.equals("大图")) {
            this.columnCount = 2;
            this.gridView.setNumColumns(this.columnCount);
            this.goodsAdapter = new GoodsGridAdapter4(this.context26, R.layout.gridview_item_homerecommend, this.columnCount, this.goods);
            this.gridView.setAdapter(this.goodsAdapter);
            changeTextTab1.setVisibility(View.VISIBLE);
            changeTextTab2.setVisibility(View.GONE);
            changeTab1.setVisibility(View.VISIBLE);
            changeTab2.setVisibility(View.GONE);
        }
    }

    /**
     * Re-enables the quality tab views, stores the event's qualityId and reloads into an emptied
     * list.
     */
    public void onEvent(QualityEvent por) {
        TextView tab5_text = (TextView) findViewById(R.id.information_tab5_text);
        TextView tab5 = (TextView) findViewById(R.id.information_tab5);
        tab5_text.setEnabled(true);
        tab5.setEnabled(true);
        this.qualityId = por.qualityId;
        this.goods.clear();
        loadGoods("None");
    }

    /**
     * Watches raw touches on the inner scroll view and always returns false, so the touches still
     * reach the scroll view and it keeps scrolling.
     */
    private class ScrollTouchListener implements View.OnTouchListener {
        private ScrollTouchListener() {
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch(event.getAction()) {
            case  0 :
                return false;
            // ACTION_UP: sets the threshold to 445 if it is not set yet, then posts a message
            // carrying the touched view to handler with a 20 ms delay.
            case  1 :
                if (List_InformationGoodsActivity.this.scrollThreshold <= 0) {
                    List_InformationGoodsActivity.this.scrollThreshold = 445;
                }
                List_InformationGoodsActivity.this.handler.sendMessageDelayed(List_InformationGoodsActivity.this.handler.obtainMessage(List_InformationGoodsActivity.this.scrollMessageWhat, v), 20);
                return false;
            // ACTION_MOVE: with the threshold at 445, a scrollY of 300 hides popLayout, while 500
            // leaves it as it is; this branch never shows it again.
            case  2 :
                int scrollY = v.getScrollY();
                LogUtil2.logError("YYY", List_InformationGoodsActivity.this.scrollThreshold+"--------");
                LogUtil2.logError("YYY", scrollY + "--------滑动");
                if (List_InformationGoodsActivity.this.scrollThreshold <= 0) {
                    List_InformationGoodsActivity.this.scrollThreshold = 445;
                }
                if (scrollY < List_InformationGoodsActivity.this.scrollThreshold) {
                    List_InformationGoodsActivity.this.popLayout.setVisibility(View.GONE);
                }
                return false;
            default :
                return false;
            }
        }
    }
}
