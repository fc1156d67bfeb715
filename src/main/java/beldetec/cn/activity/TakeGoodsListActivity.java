/*
 * Shows a grid of goods that can be re-sorted by four tabs, switched between one- and two-column
 * layouts, and pulled down to refresh, with a PreselListRightFragment hosted in a side drawer.
 * Each tab click in clickPageViewTabs updates the shared sort state (sortType, sortOrder,
 * qualityMode, qualityId) and fixes the tab icons and selection. It then resets pageCount to 1,
 * clears goodsList and calls loadGoods. loadGoods turns that state into request parameters and
 * passes a TakeGoodsListCallback to the request. A QualityEvent arriving through EventBus, joined
 * in onCreate and left in onDestroy, reloads with the chosen quality id.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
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
import beldetec.cn.adapter.GoodsGridAdapter3;
import beldetec.cn.customview.SupplierListPopup;
import beldetec.cn.customview.cn.pulltorefresh_view.PullToRefreshHeader;
import beldetec.cn.event.QualityEvent;
import beldetec.cn.fragment.main.PreselListRightFragment;
import beldetec.cn.model.cn.Goods;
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
 * 取货仓商品列表
 */

public class TakeGoodsListActivity extends ActivityBase {
  
    @Bind(R.id.take_goods_list_back)       //返回按钮
            ImageButton takeGoodsListBack;
    @Bind(R.id.take_search_icon_goods)     //top_conten-搜索
            ImageView takeSearchIconGoods;
    @Bind(R.id.take_clear_text_goods)      //top_conten-搜索图片
            ImageView takeClearTextGoods;
    @Bind(R.id.take_autoText_goods)        //top_conten-搜索框
            TextView takeAutoTextGoods;
    @Bind(R.id.take_search_rl_goods)       //搜索框布局
            RelativeLayout takeSearchRlGoods;
    @Bind(R.id.take_list_chosetext)        //顶部拉出筛选条件
            TextView takeListChosetext;
    @Bind(R.id.take_goods_toplayout)
            LinearLayout takeGoodsToplayout;
    @Bind(R.id.take_goods_multiple_tv)     //综合
            TextView takeGoodsMultipleTv;
    @Bind(R.id.take_goods_sell_tv)         //好评
            TextView takeGoodsSellTv;
    @Bind(R.id.take_goods_pic_tv)         //价格正序逆序
            TextView takeGoodsPicTv;
    @Bind(R.id.take_goods_pic_click_layout)         //价格点击框
            LinearLayout takeGoodsPicClickLayout;
    /**
     * 大小图 点击事件
     */
    @Bind(R.id.take_goods_btn_tvs)        //大小图图标
            TextView takeGoodsBtnTvs;
    @Bind(R.id.take_goods_btn_layout)    //大小图两种模式
            LinearLayout takeGoodsBtnLayout;
    @Bind(R.id.take_goods_gridViewTabLayout)   //选项点击框
            LinearLayout takeGoodsGridViewTabLayout;
    @Bind(R.id.new_goods_gridView)            //商品小图标框
            GridView newGoodsGridView;
    @Bind(R.id.none_image)                   //空页面图片
            ImageView noneImage;
    @Bind(R.id.none_text)                    //空页面文字
            TextView noneText;
    @Bind(R.id.new_classicFrameLayout)
            PtrClassicFrameLayout newClassicFrameLayout;
    @Bind(R.id.take_goods_quality_layout)
            LinearLayout newGoodsQualityLayout;     //品质按钮框
    @Bind(R.id.take_goods_quality_tv)               //品质图标框
            TextView newGoodsQualityTv;
    @Bind(R.id.new_emptyView)       //空页面
            ViewGroup emptyView;

    LoadingDialog helper = new LoadingDialog();
    GoodsAdapter listAdapter;
    ArrayList<Goods> goodsList;
    /**
     * Page number sent as pageCount; every tab click and every QualityEvent set it back to 1
     * before reloading.
     */
    int pageCount = 1;
    /**
     * Sort code sent to the server: 1 for the multiple tab, 3 for the sell tab, 2 or 4 for price
     * ascending or descending, and 5 for quality.
     */
    public int sortType = 1;
    /**
     * Price direction. It is not reset when another tab is picked, so returning to the price tab
     * resumes the last direction.
     */
    private String sortOrder = "Ascending";
    /**
     * Either 2 or 1. onCreate reads it to choose the item layout, and the size toggle rewrites it.
     */
    int columns = 2;   //模式数量
    /**
     * Either "Onequality" or "Towquality". Every non-quality tab sets it back to "Onequality", and
     * only a repeat click on the quality tab flips it.
     */
    private String qualityMode = "Onequality";
    public String searchKeyword;
    DrawerLayout drawerLayout;  //侧滑布局
    PreselListRightFragment rightFragment;
    /**
     * When non-null, loadGoods switches to the classify product list URL and merges these entries
     * into the parameters.
     */
    Map<String, String> extraParams;
    String requestUrl;
    GoodsGridAdapter3 gridAdapter;
    /**
     * Sent as qualityId. It is 0 after the multiple, sell or price tab and set from QualityEvent
     * otherwise; clicking the quality tab itself leaves it unchanged.
     */
    long qualityId;   //品质选项ID
    /**
     * Fixed-size list built by Arrays.asList in initViews and null before that. Its order is
     * multiple, sell, price, quality.
     */
    List<View> tabViews;  //综合，好评，价格，品质点击选项列表

    @OnClick({R.id.take_goods_multiple_tv, R.id.take_goods_sell_tv, R.id.take_goods_pic_click_layout, R.id.take_goods_btn_layout, R.id.take_goods_quality_layout})
    void clickPageViewTabs(View v) {
        switch (v.getId()) {
            case R.id.take_goods_multiple_tv:         //点击综合文字变色
                if (sortType == 1) {
                    return;
                }
                // Leaving for this tab drops any chosen quality id and quality popup mode.
                qualityMode = "Onequality";
                qualityId = 0;
                sortType = 1;
                break;
            case R.id.take_goods_sell_tv:            //点击好评文字变色
                if (sortType == 3) {
                    return;
                }
                qualityMode = "Onequality";
                qualityId = 0;
                sortType = 3;
                break;
            case R.id.take_goods_pic_click_layout:            //点击价格文字变色
                int n = 0;
                // Example: from the multiple tab with sortOrder Ascending, the first price click
                // keeps Ascending and sets sortType 2. A second click flips to Descending and
                // sortType 4. After visiting another tab and coming back, sortType is 4 again.
                if (sortType == 2 || sortType == 4) {
                    //再次点击时切换升序/降序
                    if (sortOrder.equals("Descending")) {
                        sortOrder = "Ascending";
                    } else {
                        sortOrder = "Descending";
                    }
                }
                qualityMode = "Onequality";
                qualityId = 0;
                if (sortOrder.equals("Descending")) {
                    sortType = 4;
                    n = R.mipmap.price_px_mr3;       //降序显示图标
                } else {
                    sortType = 2;
                    n = R.mipmap.price_px_mr2;       //升序显示图标
                }
                takeGoodsPicTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(n), null);
                break;
            case R.id.take_goods_quality_layout:     //点击品质选项
                // Since other tabs reset qualityMode, the first click after them shows the open
                // icon without a popup. The next click switches to Towquality and opens the
                // quality list popup under the tab row.
                if (sortType == 5) {
//                    如果再次点击品质，切换品质模式
                    if (qualityMode.equals("Onequality")) {
                        qualityMode = "Towquality";
                    } else {
                        qualityMode = "Onequality";
                    }
                }
                sortType = 5;
                if (qualityMode.equals("Onequality")) {
                    n = R.mipmap.chevron_open_icon_sel;
                } else {
                    n = R.mipmap.close_icon;
                    // This local shadows the requestUrl field, which keeps the last goods list
                    // URL.
                    String requestUrl = ApiConfig.BASE_URL + "goodsQuality/getQualityList";
                    SupplierListPopup supplierListPopup = new SupplierListPopup(this, requestUrl);
                    supplierListPopup.showAsDropDown(takeGoodsGridViewTabLayout);
                }
                newGoodsQualityTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(n), null);
                break;
            // Selected means the two-column grid item layout and unselected the single-column list
            // layout; initViews starts it selected to match columns 2. A new GoodsGridAdapter3 is
            // built over the same goodsList each time.
            case R.id.take_goods_btn_layout:        //大图小图变换
                takeGoodsBtnLayout.setSelected(!takeGoodsBtnLayout.isSelected());
                if (takeGoodsBtnLayout.isSelected()) {     // 小图模式
                    takeGoodsBtnTvs.setText("小图");
                    columns = 2;
                    newGoodsGridView.setNumColumns(columns);
                    gridAdapter = new GoodsGridAdapter3(context, R.layout.take_goods_list_gridview_item, columns, goodsList);
                } else {                                              //大图模式
                    takeGoodsBtnTvs.setText("大图");
                    columns = 1;
                    newGoodsGridView.setNumColumns(columns);
                    gridAdapter = new GoodsGridAdapter3(context, R.layout.take_goods_list_listview_item, columns, goodsList);
                }
                newGoodsGridView.setAdapter(gridAdapter);
                break;
        }
        //选中文字，其余默认
        if (v.getId() != R.id.take_goods_pic_click_layout && v.getId() != R.id.take_goods_btn_layout) {
            takeGoodsPicTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.price_px_mr1), null);
        }
        // Same rule for the quality arrow: only the quality tab or the size toggle keeps its
        // current icon.
        if (v.getId() != R.id.take_goods_quality_layout && v.getId() != R.id.take_goods_btn_layout) {
            newGoodsQualityTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.chevron_close_icon_nor), null);
        }

        // The size toggle is not in tabViews and must not change which tab is selected.
        if (v.getId() != R.id.take_goods_btn_layout) {
            for (int i = 0; i < tabViews.size(); i++) {
                View tabView = tabViews.get(i);
                tabView.setSelected(tabView == v);
            }
        }
        // Starts again from page 1 with an empty list.
        pageCount = 1;
        goodsList.clear();
        loadGoods(true, qualityId, false);
        LogUtil2.logError("hrfdhfdfhdffh", sortType);
    }

    /**
     * 侧面板打开/关闭
     */
    public void setStatusBarColor() {
        if (!drawerLayout.isDrawerOpen(5)) {
            drawerLayout.openDrawer(5);
        } else {
            drawerLayout.closeDrawer(5);
        }
    }

    /**
     * 下拉刷新动画事件监听
     */
    public void initViews() {
        newClassicFrameLayout.setPtrHandler(new TakeGoodsListRefreshHandler(this));
        final PullToRefreshHeader header = new PullToRefreshHeader(this);

        newClassicFrameLayout.setHeaderView(header);
        // The header is registered both as the header view and as a UI handler, so it also
        // receives the frame's pull-progress callbacks.
        newClassicFrameLayout.addPtrUIHandler(header);

        new Handler().postDelayed(new TakeGoodsListRefreshRunnable(this), 200);
        // Index 0, the multiple tab, is selected first to match the initial sortType 1.
        tabViews = Arrays.asList(takeGoodsMultipleTv, takeGoodsSellTv, takeGoodsPicClickLayout, newGoodsQualityLayout);
        tabViews.get(0).setSelected(true);     //默认点击第一个
        takeGoodsBtnLayout.setSelected(true);  //默认小图模式
    }

    /**
     * 搜索界面跳转
     * 侧面板左右划出
     *
     * @param v
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.take_goods_list_back:    //  返回
                this.finish();
                break;
            case R.id.take_search_rl_goods:       //点击搜索框
                startActivity(new Intent(getApplication(), SearchActivity.class));
                break;
            case R.id.take_list_chosetext:        //点击选择条件
                this.setStatusBarColor();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_goods_list);
        ButterKnife.bind(TakeGoodsListActivity.this);
        EventBus.getDefault().register(this);

        newGoodsGridView.setHorizontalSpacing(10);
        newGoodsGridView.setVerticalSpacing(10);
        newGoodsGridView.setVerticalScrollBarEnabled(false);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerlayout);
        // home_slider is both the fragment container and the panel whose width is set below.
        FrameLayout menuLeft = (FrameLayout) drawerLayout.findViewById(R.id.home_slider);

        rightFragment = new PreselListRightFragment();
        rightFragment.setFilterListener(new TakeGoodsFilterListener(this));

        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.home_slider, rightFragment);
        transaction.commit();

        // The panel is 80% of the screen width. Multiplying before dividing keeps integer
        // precision: 1080 px gives 1080*8/10 = 864, while 8/10 alone would be 0.
        ViewGroup.MarginLayoutParams params = (DrawerLayout.LayoutParams) menuLeft.getLayoutParams();
        params.width = ScreenUtils.getScreenWidth(this) * 8 / 10;
        menuLeft.setLayoutParams(params);

        LogUtil2.logError("fdhdffdfdfgfd", searchKeyword);

        goodsList = new ArrayList<>();
        // columns is still 2 here, so the two-column grid item layout is used.
        if (columns == 2) {
            newGoodsGridView.setNumColumns(columns);
            gridAdapter = new GoodsGridAdapter3(context, R.layout.take_goods_list_gridview_item, columns, goodsList);     //创建一个Adapter容器
        } else if (columns == 1) {
            newGoodsGridView.setNumColumns(columns);
            gridAdapter = new GoodsGridAdapter3(context, R.layout.take_goods_list_listview_item, columns, goodsList);
        }
        newGoodsGridView.setAdapter(gridAdapter);   //添加适配器
        // The grid shows emptyView in its place while the adapter has no items.
        newGoodsGridView.setEmptyView(emptyView);

        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so EventBus stops delivering QualityEvent to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 品质事件
     * 品质列表关闭，正确品质显示
     *
     * @param event
     */
    public void onEvent(QualityEvent event) {
        String qualityName = event.qualityName;
        qualityId = event.qualityId;
        pageCount = 1;
        goodsList.clear();
        loadGoods(true, qualityId, false);
        qualityMode = "Towquality";
        newGoodsQualityTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.chevron_open_icon_sel), null);
        LogUtil2.logError("hdfdfgffgdfgdf", qualityName);
        LogUtil2.logError("dssdsffsdsfdsdf", qualityId);

    }

    /**
     * The sample list URL is the default. With extraParams set, the classify product list URL is
     * used and extraParams are merged in, but the three puts after the branch always win over the
     * same keys from extraParams. refresh and simple are only passed on to TakeGoodsListCallback,
     * and the qualityId parameter shadows the field.
     */
    public void loadGoods(boolean refresh, long qualityId, boolean simple) {
        requestUrl = ApiConfig.BASE_URL + "sample/getSampleList";
        final Map<String, String> params = new HashMap<>();
        if (extraParams != null) {
            requestUrl = ApiConfig.BASE_URL + "goods/v41/getClassitfyProductlist";
            params.put("pageCount", pageCount + "");
            params.put("sortType", sortType + "");
            if (extraParams != null) {
                params.putAll(extraParams);
            }
        }
        params.put("sortType", sortType + "");
        params.put("pageCount", pageCount + "");
        params.put("qualityId", qualityId + "");

        LogUtil2.logError("qiso111111", requestUrl);
        LogUtil2.logError("sdffsdfsdfsdfdsfds", pageCount);
        LogUtil2.logError("sasddsaads", params);
        c.d.a.e.g request = c.d.a.a_2.c(requestUrl);
        request.a(params);
        ((c.d.a.e.j) request).a(new TakeGoodsListCallback(this, Goods.class, simple, refresh));
    }
}
