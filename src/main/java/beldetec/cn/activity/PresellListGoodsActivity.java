/*
 * Shows a pageable grid of goods for one zone chosen by the launching Intent's "Kind_IfBrand" and
 * "Kind_Id" extras, where the user can switch between two-column and one-column layouts and sort
 * by default, sales, price or quality. Tab clicks in clickPageViewTabs update sortType,
 * priceOrder, qualityOrder and qualityId, rebuild the GoodsAdapter, reset pageCount to 1 and
 * reload through loadSearchResults when kindType is "categoryName", otherwise through loadGoods. A
 * QualityEvent arriving on EventBus sets qualityId and reloads the same way. A locked right-hand
 * drawer holds PreselListRightFragment, and addBrandViews and addCompanyViews append brand or
 * company rows from a NewSeek result to supplier_list.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.GoodsAdapter;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.PageNumView;
import beldetec.cn.customview.SupplierListPopup;
import beldetec.cn.customview.cn.pulltorefresh_view.PullToRefreshHeader;
import beldetec.cn.event.QualityEvent;
import beldetec.cn.fragment.main.PreselListRightFragment;
import beldetec.cn.model.cn.Goods;
import beldetec.cn.model.cn.NewSeek;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.ScreenUtils;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:个别专区列表
 */

public class PresellListGoodsActivity extends ActivityBase {
    /**
     * Backing list for search mode (kindType "categoryName"); the adapter is built over it and it
     * is cleared before each fresh search load.
     */
    ArrayList<NewSeek.GoodsListBean> goodsListBeans;
    GoodsAdapter goodsAdapter;
    /**
     * Page number sent as the "pageCount" parameter; every tab click and every QualityEvent puts
     * it back to 1.
     */
    int pageCount = 1;
    /**
     * 1 is default, 2 is price ascending, 3 is sales, 4 is price descending and 5 is quality, as
     * set in clickPageViewTabs; it is sent unchanged as "sortType".
     */
    public int sortType = 1;
    /**
     * Backing list for every non-search mode, passed to the adapter together with kindType and
     * sourceType.
     */
    ArrayList<Goods> goods;
    /**
     * Re-read from the "Kind_Id" extra on each loadGoods call, with null turned into "".
     */
    String kindId;
    /**
     * Copied from the "Kind_IfBrand" extra in onCreate; loadGoods uses it to choose the endpoint
     * and the id parameter name.
     */
    String sourceType;
    /**
     * Put back to 0 by the default, sales and price tabs, set from QualityEvent, and sent as
     * "qualityId" by most endpoints.
     */
    long qualityId;
    // 价格排序
    private String priceOrder = "Ascending";
    // 品质排序
    private String qualityOrder = "Onequality";
    @Bind(R.id.autoText_goods)
    TextView autoTextGoods;
    @Bind(R.id.clear_text_goods)
    ImageView clearTextGoods;
    @Bind(R.id.new_goods_gridView)
    GridView newGoodsGridView;
    @Bind(R.id.addLayout)
    LinearLayout supplier_list;
    @Bind(R.id.new_emptyView)
    ViewGroup emptyView;
    @Bind(R.id.new_goods_btn_layout)
    LinearLayout newGoodsBtnLayout;
    @Bind(R.id.new_goods_btn_tvs)
    TextView newGoodsBtnTv;
    @Bind(R.id.new_goods_toplayout)
    LinearLayout newGoodsToplayout;
    @Bind(R.id.new_goods_gridViewTabLayout)
    LinearLayout newGoodsGridViewTabLayout;
    @Bind(R.id.new_goods_multiple_tv)
    TextView newGoodsMultipleTv;
    @Bind(R.id.new_goods_sell_tv)
    TextView goods_sellTv;
    @Bind(R.id.new_goods_pic_tv)
    TextView newGoodsPicTv;
    @Bind(R.id.new_goods_pic_click_layout)
    LinearLayout newGoodsPicClickLayout;
    @Bind(R.id.new_goods_quality_tv)
    TextView newGoodsQualityTv;
    @Bind(R.id.new_goods_quality_layout)
    LinearLayout newGoodsQualityLayout;
    /**
     * The four sort tabs in the fixed order set in initViews; after a tab click only the clicked
     * one stays selected.
     */
    List<View> tabViews;
    @Bind(R.id.goods_list_back)
    ImageButton goodsListBack;
    @Bind(R.id.goods_list_chosetext)
    TextView goodsListChosetext;
    // 品质选择弹窗
    SupplierListPopup qualityPopup;
    @Bind(R.id.new_classicFrameLayout)
    PtrClassicFrameLayout newClassicFrameLayout;
    @Bind(R.id.search_icon_goods)
    ImageView searchIconGoods;
    @Bind(R.id.search_rl_goods)
    RelativeLayout searchRlGoods;
    /**
     * Locked closed in onCreate, so it can't be swiped open and is opened or closed only through
     * setStatusBarColor.
     */
    DrawerLayout drawerLayout;
    PreselListRightFragment rightFragment;
    LoadingDialog listHelper = new LoadingDialog();
    /**
     * 2 selects the grid item layout and 1 selects the list item layout; it follows the selected
     * state of newGoodsBtnLayout.
     */
    int columnCount = 2;
    /**
     * Read from the same extra as sourceType; the value "categoryName" switches the whole screen
     * to the search endpoint and goodsListBeans.
     */
    public String kindType;
    @Bind(R.id.pageNumView)
    PageNumView pageNumView;

    /**
     * When non-null, loadGoods skips the sourceType branches, calls the classification endpoint
     * and merges these entries over pageCount and sortType; each tab click sets it back to null.
     */
    Map<String, String> extraParams;


    /**
     * Description:点击条件Tab处理
     */
    @OnClick({R.id.new_goods_multiple_tv, R.id.new_goods_sell_tv, R.id.new_goods_pic_click_layout, R.id.new_goods_quality_layout, R.id.new_goods_btn_layout})
    void clickPageViewTabs(View view) {
        // Each case updates the sort state only; the default and sales tabs return early when
        // already active, so tapping them again neither rebuilds the adapter nor reloads.
        switch (view.getId()) {
            // 小图大图转换
            case R.id.new_goods_btn_layout:
                // Selected means two columns ("小图"), as the code after the switch reads; initViews
                // starts it selected.
                newGoodsBtnLayout.setSelected(!newGoodsBtnLayout.isSelected());
                break;
            // 综合
            case R.id.new_goods_multiple_tv:
                if (this.sortType == 1) {
                    return;
                }
                // Leaving for the default sort drops both the quality order and the quality
                // filter, so the next quality tap starts again without the popup.
                qualityOrder = "Onequality";
                qualityId = 0;
                this.sortType = 1;
                break;
            case R.id.new_goods_pic_click_layout:
                // 价格筛选
                if (sortType == 2 || sortType == 4) {
                    if (priceOrder.equals("Descending")) {
                        priceOrder = "Ascending";
                    } else {
                        priceOrder = "Descending";
                    }
                }
                // Choosing price also clears any quality filter, as the default and sales tabs do.
                qualityOrder = "Onequality";
                qualityId = 0;

                int resId;
                // 降序
                if (priceOrder.equals("Descending")) {
                    this.sortType = 4;
                    resId = R.mipmap.price_px_mr3;
                } else {    // 升序
                    this.sortType = 2;
                    resId = R.mipmap.price_px_mr2;
                }

                // Shows the arrow for the chosen direction; the shared code below leaves this icon
                // alone for the price tab.
                newGoodsPicTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(resId),
                        null);
                break;
            // 销量
            case R.id.new_goods_sell_tv:
                if (this.sortType == 3) {
                    return;
                }
                qualityOrder = "Onequality";
                qualityId = 0;
                this.sortType = 3;
                break;
            case R.id.new_goods_quality_layout:
                // The first tap from another tab keeps qualityOrder at "Onequality" (reset by
                // those tabs), so it shows the down arrow without the popup; a second tap flips to
                // "Towquality", shows the up arrow and drops qualityPopup below the tab row; a
                // third tap flips back; qualityId is left as it was.
                if (this.sortType == 5) {
                    if (qualityOrder.equals("Onequality")) {
                        qualityOrder = "Towquality";
                    } else {
                        qualityOrder = "Onequality";
                    }
                }
                this.sortType = 5;
                int qualityResId;
                if (qualityOrder.equals("Onequality")) {
                    qualityResId = R.mipmap.backdown;
                } else {
                    qualityResId = R.mipmap.backup;
                    qualityPopup.showAsDropDown(newGoodsGridViewTabLayout);
                }
                newGoodsQualityTv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        context.getResources().getDrawable(qualityResId), null);
                LogUtil2.logError("gdsdgsgdsd", qualityId);
                break;
            default:
                break;
        }

        // The adapter is rebuilt on every click that gets this far, the layout toggle included, so
        // the column count, item layout and backing list (search or goods) always match the
        // current mode.
        if (newGoodsBtnLayout.isSelected()) {
            newGoodsBtnTv.setText("小图");
            columnCount = 2;
            newGoodsGridView.setNumColumns(columnCount);
            // 按类别名搜索时用搜索结果列表，否则用商品列表
            if ("categoryName".equals(kindType)) {
                goodsAdapter = new GoodsAdapter(context, R.layout.new_goods_presell_gridview_item,
                        columnCount, goodsListBeans);
            } else {
                goodsAdapter = new GoodsAdapter(context, R.layout.new_goods_presell_gridview_item,
                        columnCount, goods, kindType, sourceType);
            }
        } else {
            newGoodsBtnTv.setText("大图");
            columnCount = 1;
            newGoodsGridView.setNumColumns(columnCount);
            // 按类别名搜索时用搜索结果列表，否则用商品列表
            if ("categoryName".equals(kindType)) {
                goodsAdapter = new GoodsAdapter(context, R.layout.new_gridview_item_listgoods,
                        columnCount, goodsListBeans);
            } else {
                goodsAdapter = new GoodsAdapter(context, R.layout.new_gridview_item_listgoods,
                        columnCount, goods, kindType, sourceType);
            }
        }

        newGoodsGridView.setAdapter(goodsAdapter);
        // 金额筛选，品质筛选
        if (view.getId() != R.id.new_goods_pic_click_layout && view.getId() != R.id.new_goods_btn_layout) {

            newGoodsPicTv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    context.getResources().getDrawable(R.mipmap.price_px_mr1), null);
        }
        // The quality arrow is reset in the same way for every click except quality and the layout
        // toggle.
        if (view.getId() != R.id.new_goods_quality_layout && view.getId() != R.id.new_goods_btn_layout) {
            newGoodsQualityTv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    context.getResources().getDrawable(R.mipmap.backchevron), null);

        }
        // The layout toggle is not in tabViews, so it leaves the sort tab highlight unchanged.
        if (view.getId() != R.id.new_goods_btn_layout) {
            // 控制筛选TabView选中字体颜色
            for (int i = 0; i < tabViews.size(); i++) {
                View view1 = tabViews.get(i);
                view1.setSelected(view1 == view);
            }
        }
        // 刷新页码
        pageCount = 1;
        // 按类别名时调用搜索接口，否则调用商品列表接口
        if ("categoryName".equals(kindType)) {
            // Reloading drops any drawer filter and clears the current search results, so even a
            // layout toggle refetches page 1 with the current sortType and qualityId.
            extraParams = null;
            goodsListBeans.clear();
            loadSearchResults(true, qualityId, false);
        } else {
            extraParams = null;
            // Clears the goods list before the non-search reload, so results from the previous
            // sort are not mixed in.
            goods.clear();
            loadGoods(true, qualityId, false);
        }
        LogUtil2.logError("hrfdhfdfhdffh", sortType);
        LogUtil2.logError("sdsdsdsdsdsfdsf", qualityId);
    }


    /**
     * Toggles the right-side drawer that holds the filter fragment; clicking the choose text calls
     * it.
     */
    public void setStatusBarColor() {
        if (!drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.openDrawer(Gravity.RIGHT);
        } else {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        }
    }

    //初始化控件
    public void initViews() {

        // 刷新
        newClassicFrameLayout.setPtrHandler(new PresellRefreshHandler2(this));

        // The header is set as the header view and also added as a UI handler, so it receives the
        // frame's pull and refresh state changes.
        PullToRefreshHeader header = new PullToRefreshHeader(this);
        newClassicFrameLayout.setHeaderView(header);
        newClassicFrameLayout.addPtrUIHandler(header);

        // Posts PresellRefreshRunnable 200 ms later on a Handler bound to the current thread's
        // looper, after onCreate has finished setting up the views.
        new Handler().postDelayed(new PresellRefreshRunnable(this), 200);

        // 综合
        // 销量
        // 价格
        // 品质
        tabViews = Arrays.asList(newGoodsMultipleTv, goods_sellTv, newGoodsPicClickLayout, newGoodsQualityLayout);

        // The default tab and two-column mode start selected, matching the initial sortType of 1
        // and columnCount of 2.
        tabViews.get(0).setSelected(true);
        newGoodsBtnLayout.setSelected(true);
    }


    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        // Resizes the window when the soft keyboard opens, so the content shrinks instead of being
        // covered.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.activity_presell_list);
        // Must run before any @Bind field is touched; every view access below relies on it.
        ButterKnife.bind(this);
        // Registers this activity so that onEvent(QualityEvent) is delivered; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        context = this;
        // Both lists are created before the adapter is built over one of them and before any load
        // clears them.
        goodsListBeans = new ArrayList<>();
        goods = new ArrayList<>();

        String clickType = getIntent().getStringExtra("Kind_IfBrand");// 类别包含值
        sourceType = clickType;

        //侧栏
        drawerLayout = (DrawerLayout) this.findViewById(R.id.drawerlayout);
        FrameLayout frameLayout = (FrameLayout) drawerLayout
                .findViewById(R.id.home_slider_fl);

        // The drawer can't be opened by swiping; only the choose text opens it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // The fragment is added into the drawer's home_slider_fl container, and its filter results
        // reach this activity through PresellFilterListener.
        rightFragment = new PreselListRightFragment();
        rightFragment.setFilterListener(new PresellFilterListener(this));
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        fm.add(R.id.home_slider_fl, rightFragment);
        fm.commit();

        ViewGroup.MarginLayoutParams params = (DrawerLayout.LayoutParams) frameLayout
                .getLayoutParams();
        // Sets the drawer panel to 80% of the screen width in integer math; for example, 1080 px
        // gives 1080 * 8 / 10 = 864 px.
        params.width = ScreenUtils.getScreenWidth(this) * 8 / 10;
        frameLayout.setLayoutParams(params);

        kindType = getIntent().getStringExtra("Kind_IfBrand");
        newGoodsGridView.setVerticalScrollBarEnabled(false);
        LogUtil2.logError("fdhdffdfdfgfd", kindType);
        // 按列数设置适配器
        if (columnCount == 2) {
            newGoodsGridView.setNumColumns(columnCount);
            newGoodsGridView.setVerticalSpacing(10);
            newGoodsGridView.setHorizontalSpacing(10);
            if ("categoryName".equals(kindType)) {
                goodsAdapter = new GoodsAdapter(context, R.layout.new_goods_presell_gridview_item,
                        columnCount, goodsListBeans);
            } else {
                goodsAdapter = new GoodsAdapter(context, R.layout.new_goods_presell_gridview_item,
                        columnCount, goods, kindType, sourceType);
            }
        } else if (columnCount == 1) {
            newGoodsGridView.setNumColumns(columnCount);
            if ("categoryName".equals(kindType)) {
                goodsAdapter = new GoodsAdapter(context, R.layout.new_gridview_item_listgoods,
                        columnCount, goodsListBeans);
            } else {
                goodsAdapter = new GoodsAdapter(context, R.layout.new_gridview_item_listgoods,
                        columnCount, goods, kindType, sourceType);
            }
        }

        newGoodsGridView.setAdapter(goodsAdapter);
        // The grid shows emptyView whenever the adapter has no items.
        newGoodsGridView.setEmptyView(emptyView);
        initViews();// 初始化控件
        pageNumView.setAdapterView(newGoodsGridView);

        // 弹出品质选择框
        String url = ApiConfig.baseUrl + "goodsQuality/getQualityList";
        // The popup is built once with the quality list URL and shown from the second quality tap.
        qualityPopup = new SupplierListPopup(context, url);
    }

    @Override
    protected synchronized void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Applies a quality picked in the popup: it stores qualityId, restarts at page 1 and reloads
     * with the current sortType, which stays as it was.
     */
    public void onEvent(QualityEvent event) {
        String qualityName = event.qualityName;
        qualityId = event.qualityId;
        pageCount = 1;
        goodsListBeans.clear();
        if ("categoryName".equals(kindType)) {
            // 调用搜索的接口
            loadSearchResults(true, qualityId, false);
        } else {
            // 调用商品列表的接口
            loadGoods(true, qualityId, false);
        }

        // Setting "Towquality" makes the next quality tap, if quality is the active sort, flip
        // back to "Onequality" and not reopen the popup; the icon shows the down arrow.
        qualityOrder = "Towquality";
        newGoodsQualityTv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                context.getResources().getDrawable(R.mipmap.backdown), null);
        LogUtil2.logError("hdfdfgffgdfgdf", qualityName);
        LogUtil2.logError("dssdsffsdsfdsdf", qualityId);
    }

    /**
     * Routes the header clicks: the search box opens SearchActivity, the clear icon opens
     * Scan_QR_CodeActivity, back finishes the activity and the choose text toggles the drawer.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_rl_goods:
                startActivity(new Intent(getApplication(), SearchActivity.class));
                break;
            case R.id.clear_text_goods:
                startActivity(new Intent(getApplication(), Scan_QR_CodeActivity.class));
                break;
            case R.id.goods_list_back:
                finish();
                break;
            case R.id.goods_list_chosetext:
                setStatusBarColor();
                break;
            default:
                break;
        }
    }
    
    /**
     * Builds the endpoint and parameters for the current sourceType; every branch sends pageCount
     * and sortType, but only the ticket, category, country and recommend branches send qualityId,
     * and an unmatched sourceType leaves url null.
     */
    public void loadGoods(boolean isRefresh, long qualityId, final boolean isLoadMore) {
        kindId = getIntent().getStringExtra("Kind_Id");
        if(kindId == null) kindId = "";
        // A null sourceType becomes "" so the equals checks below match nothing, not throw.
        if (sourceType == null) sourceType = "";

        String url = null;
        c.d.a.e.g queryRequest = null;
        c.d.a.e.j jsonRequest = null;
        Map<String, String> params = new HashMap<>();

        // A non-null extraParams from the drawer filter takes priority over every sourceType
        // branch.
        if (extraParams != null) {
            url = ApiConfig.baseUrl + "goods/v41/getClassitfyProductlist";
            params.put("pageCount", "" + pageCount);
            params.put("sortType", "" + sortType);
            if (extraParams != null) {
                params.putAll(extraParams);
            }
        } else if ("userTicketId".equals(sourceType) || "actFullId".equals(sourceType)) {
            // Both ticket sources send kindId, as "ticketId" or "actFullId", each to its own
            // endpoint.
            if ("userTicketId".equals(sourceType)) {
                params.put("ticketId", kindId);
                url = ApiConfig.baseUrl + "ticket/getTicketAllGoods";
            } else {
                params.put("actFullId", kindId);
                url = ApiConfig.baseUrl + "ticket/v12/getTicketAllGoods";
            }
            params.put("pageCount", "" + pageCount);
            params.put("sortType", "" + sortType);
            params.put("qualityId", "" + qualityId);
        } else if ("categoryId".equals(sourceType)) {
            url = ApiConfig.baseUrl + "esSearch/category";
            params.put("categoryId", kindId);
            params.put("pageCount", "" + pageCount);
            params.put("sortType", "" + sortType);
            params.put("qualityId", "" + qualityId);

            // Category loads also switch the existing adapter into its simple mode before the
            // request is sent.
            goodsAdapter.enableSimpleMode();
        } else if ("countryId".equals(sourceType)) {
            url = ApiConfig.baseUrl + "brandZone/getGoodsByCountryId";
            params.put("countryId", kindId);
            params.put("pageCount", "" + pageCount);
            params.put("sortType", "" + sortType);
            params.put("qualityId", "" + qualityId);
        } else if ("brandId".equals(sourceType)) {
            url = ApiConfig.baseUrl + "goods/v41/getClassitfyProductlist";
            params.put("brandId", kindId);
            params.put("pageCount", "" + pageCount);
            params.put("sortType", "" + sortType);
        } else if ("IfRecommend".equals(sourceType)) {
            // Maps kindId "1", "2" or "3" to method 0, 1 or 2; any other value leaves method at
            // -1, so no url is set while the paging parameters are still added.
            int method = -1;
            switch (kindId) {
                case "1":
                    method = 0;
                    break;
                case "2":
                    method = 1;
                    break;
                case "3":
                    method = 2;
                    break;
            }
            switch (method) {
                // 推荐商品
                case 0:
                    url = ApiConfig.baseUrl + "goods/v41/getClassitfyProductlist";
                    params.put("ifRecommend", "1");
                    break;
                // Methods 1 and 2 share the presell endpoint and differ only in the supplyType
                // value, "2" or "3".
                case 1:
                    url = ApiConfig.baseUrl + "goods/v41/getpresellProductlist";
                    params.put("supplyType", kindId);
                    break;
                case 2:
                    url = ApiConfig.baseUrl + "goods/v41/getpresellProductlist";
                    params.put("supplyType", kindId);
                    break;
            }
            params.put("pageCount", "" + pageCount);
            params.put("sortType", "" + sortType);
            params.put("qualityId", "" + qualityId);
        } else if ("brandName".equals(sourceType)) {
            url = ApiConfig.baseUrl + "goods/getGoodsByBrandMess";
            // This endpoint takes kindId under the "brandNissen" key and gets no qualityId.
            params.put("brandNissen", kindId);
            params.put("pageCount", "" + pageCount);
            params.put("sortType",""+sortType);
        }

        LogUtil2.logError("qiso111111", url);
        LogUtil2.logError("sdffsdfsdfsdfdsfds",pageCount);
        LogUtil2.logError("sasddsaads",params);

        // The url and params are passed through c.d.a.a_2.c and a, and the result is cast to
        // c.d.a.e.j, whose a receives a PresellGoodsCallback carrying Goods.class, isLoadMore and
        // isRefresh.
        queryRequest = c.d.a.a_2.c(url);
        queryRequest.a(params);
        jsonRequest = (c.d.a.e.j) queryRequest;
        jsonRequest.a(new PresellGoodsCallback(this, Goods.class, isLoadMore, isRefresh));
    }


    /*
    搜索
    *
    * */
    public void loadSearchResults(boolean isRefresh, long qualityId, final boolean isLoadMore) {
        // Both extras are read again on every call; "Kind_Id" is sent as the search text.
        String kindId = getIntent().getStringExtra("Kind_Id");
        String clickType = getIntent().getStringExtra("Kind_IfBrand");// 类别包含值

        Map<String, String> params = new HashMap<>();
        // Search mode always uses the index-search endpoint with the current page, sort and
        // quality filter.
        String url = ApiConfig.baseUrl + "esSearch/indexSearch";
        params.put("searchContent", kindId);
        params.put("pageCount", "" + pageCount);
        params.put("sortType", "" + sortType);
        params.put("qualityId", "" + qualityId);
        LogUtil2.logError("fgdsvsddsffds", params);

        c.d.a.e.g queryRequest = c.d.a.a_2
                .c(url);
        queryRequest.a(params);
        c.d.a.e.j jsonRequest = (c.d.a.e.j) queryRequest;
        // The callback gets NewSeek.class, isRefresh and the raw "Kind_IfBrand" value.
        jsonRequest.a(new PresellSearchCallback(this, context, NewSeek.class, isRefresh, clickType));
    }


    //品牌数据
    public void addBrandViews(NewSeek newSeek){

        // Inflates one row per brand with attachToRoot false and then adds it explicitly; rows are
        // appended to whatever supplier_list already holds, and nothing is removed here.
        for (int i = 0; i < newSeek.brandList.size(); i++) {
            LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_list_goods_bake_item, supplier_list, false);
            MyImageView miv = (MyImageView) view.findViewById(R.id.new_goods_list_MyImageView);
            TextView supplier = (TextView) view.findViewById(R.id.new_goods_supplier);
            TextView supplier_authentication = (TextView) view.findViewById(R.id.new_goods_supplier_authentication);

            NewSeek.BrandListBean mBrandListMess = newSeek.brandList.get(i);
            ImageLoaderApplication.getInstance().displayImage(miv, mBrandListMess.logoImg);

            String brandName = mBrandListMess.brandName;
            supplier.setText(brandName);

            // 是否认证的品牌
            boolean approve = mBrandListMess.approve;
            // The label reads "认证" for approved brands and "未认证" otherwise.
            if (approve) {
                supplier_authentication.setText("认证");
            }else {
                supplier_authentication.setText("未认证");
            }
            supplier_list.addView(view);
            LogUtil2.logError("gfgffdf",brandName);
            LogUtil2.logError("dsadssddas",newSeek.brandList.size());
        }
    }

    /**
     * Builds the same row layout as addBrandViews, filled from each company's storeImg and
     * companyName, and appends it to supplier_list.
     */
    public void addCompanyViews(NewSeek newSeek){

        for (int i = 0; i < newSeek.companyList.size(); i++) {
            LinearLayout view = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_list_goods_bake_item, supplier_list,false);
            MyImageView miv = (MyImageView) view.findViewById(R.id.new_goods_list_MyImageView);
            TextView supplier = (TextView) view.findViewById(R.id.new_goods_supplier);
            TextView supplier_authentication = (TextView) view.findViewById(R.id.new_goods_supplier_authentication);
            NewSeek.CompanyListBean companyListBean = newSeek.companyList.get(i);
            ImageLoaderApplication.getInstance().displayImage(miv, companyListBean.storeImg);
            String companyName = companyListBean.companyName;
            supplier.setText(companyName);
            LogUtil2.logError("dsadassdadsa",companyListBean.brandName);
            // 是否认证
            boolean approve = companyListBean.approve;
            // The label reads "认证" for approved companies and "未认证" otherwise.
            if (approve) {
                supplier_authentication.setText("认证");
            }else {
                supplier_authentication.setText("未认证");
            }
            supplier_list.addView(view);
        }
    }
}
