/*
 * Shows goods found by an image search, with the searched image, sort tabs, a quality filter popup
 * and a pull-to-refresh grid. init inflates and binds the layout, registers with EventBus,
 * requests categories and sets up the grid and refresh. 200 ms later an automatic refresh notifies
 * the listener and loads goods. Tab clicks and QualityEvent reset the page to 1 and call
 * loadGoods, which posts the current filters to the image search endpoint and passes the response
 * to SearchGoodsCallback.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.GoodsAdapter;
import beldetec.cn.customview.cn.pulltorefresh_view.PullToRefreshHeader;
import beldetec.cn.event.QualityEvent;
import beldetec.cn.api.RequestHelper;
import beldetec.cn.model.cn.Category;
import beldetec.cn.model.cn.NewSeek;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ImageOptions;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜图
 *
 */
public class SearchPictureGoodView extends FrameLayout {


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

    @Bind(R.id.new_goods_btn_tvs)
    TextView newGoodsBtnTv;
    @Bind(R.id.new_goods_btn_layout)
    LinearLayout newGoodsBtnLayout;
    @Bind(R.id.new_goods_gridViewTabLayout)
    LinearLayout newGoodsGridViewTabLayout;

    /**
     * 排序类型
     */
    public int sortType = 1;
    /**
     * Neither sortOrder nor qualityOrder is sent with the request; the price direction reaches the
     * server only as sortType 2 or 4.
     */
    private String sortOrder = "Ascending";
    private String qualityOrder ="Onequality";//升序 降序的条件
    @Bind(R.id.new_goods_gridView)
    GridView newGoodsGridView;
    @Bind(R.id.new_emptyView)
    ViewGroup emptyView;
    GoodsAdapter goodsAdapter;
    /**
     * Set to 2 when the layout toggle is selected and to 1 otherwise. Each change rebuilds the
     * adapter with the matching item layout.
     */
    private int columnCount = 2;

    @Bind(R.id.new_classicFrameLayout)
    PtrClassicFrameLayout newClassicFrameLayout;
    int pageNumber = 1;
    ArrayList<NewSeek.GoodsListBean> goodsList = new ArrayList<>();
    @Bind(R.id.search_image)
    MyImageView topSearchImg;
    @Bind(R.id.recyclerView)
    RecyclerView categroyRecyclerView;

   /**
    * The composite, sales and price tabs reset this to 0, QualityEvent sets it, and the quality
    * tab leaves it as it is.
    */
   private  long qualityId = 0;
    private String  imageUrl = "" ;
    String categoryId = "";
    /**
     * 加载上下文
     */
    Context context;
    private SupplierListPopup qualityLoader;
    private List<View> tabViews;
    @Bind(R.id.delete_btn)
    ImageView deleteImag;
    LoadingDialog pageHelper = new LoadingDialog();
    @Bind(R.id.totalGoodNum)
    TextView totalGoodText;

    boolean loadEnabled = true;

    /**
     * Re-tapping the composite or sales tab returns early without reloading, while re-tapping
     * price or quality toggles their direction. After the switch, every click rebuilds the
     * adapter, updates the arrow icons and tab selection, and reloads page 1.
     */
    @OnClick({R.id.new_goods_multiple_tv, R.id.new_goods_sell_tv, R.id.new_goods_pic_click_layout,
            R.id.new_goods_quality_layout, R.id.new_goods_btn_layout})
    void clickPageViewTabs(View view) {
        switch (view.getId()) {
            case R.id.new_goods_multiple_tv:
                if(sortType == 1) return;//如果当前就是此项就不在继续往下执行
                qualityOrder = "Onequality";
                qualityId = 0;
                sortType = 1;
                break;
            case R.id.new_goods_sell_tv:
                if(sortType == 3) return;
                qualityOrder = "Onequality";
                qualityId = 0;
                sortType = 3;

                break;
            case R.id.new_goods_pic_click_layout:
                // The direction flips only when price is already the active sort, so switching to
                // price keeps the last direction. Example: from sortType 1 with Ascending, the
                // first tap gives 2, and the next tap flips to Descending and gives 4.
                if (sortType == 2 || sortType == 4) {
                    sortOrder = sortOrder.equals("Descending") ? "Ascending" : "Descending";
                }
                qualityOrder = "Onequality";
                qualityId = 0;
                int drawableResId = R.mipmap.price_px_mr2;
                if (sortOrder.equals("Descending")) {
                    sortType = 4;
                    drawableResId = R.mipmap.price_px_mr3;
                } else {
                    sortType = 2;
                    drawableResId = R.mipmap.price_px_mr2;
                }
                newGoodsPicTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(drawableResId), null);
                break;
            case R.id.new_goods_quality_layout://质量
                // The first tap selects quality unchanged, and a repeat tap flips qualityOrder.
                // Only the Towquality state opens the popup below the tab row.
                if (sortType == 5) {
                    qualityOrder = qualityOrder.equals("Onequality") ? "Towquality" : "Onequality";
                }
                sortType = 5;
                int id = R.mipmap.backdown;
                if(qualityOrder.equals("Onequality")){
                    id  = R.mipmap.backdown;
                }else {
                    id  = R.mipmap.backup;
                    qualityLoader.showAsDropDown(newGoodsGridViewTabLayout);
                }
                newGoodsQualityTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(id), null);
                LogUtil2.logError("gdsdgsgdsd",qualityId);
                break;
            case R.id.new_goods_btn_layout:
                newGoodsBtnLayout.setSelected(!newGoodsBtnLayout.isSelected());
                break;
        }
        if (newGoodsBtnLayout.isSelected()) {
            newGoodsBtnTv.setText("小图");
            columnCount = 2;
            newGoodsGridView.setNumColumns(columnCount);
            goodsAdapter = new GoodsAdapter(context, R.layout.new_goods_presell_gridview_item, columnCount, goodsList);
        } else {
            newGoodsBtnTv.setText("大图");
            columnCount = 1;
            newGoodsGridView.setNumColumns(columnCount);
            goodsAdapter = new GoodsAdapter(context, R.layout.new_gridview_item_listgoods, columnCount, goodsList);
        }
        newGoodsGridView.setAdapter(goodsAdapter);

        // The price arrow is reset unless price was tapped, and the quality arrow unless quality
        // was tapped. The layout toggle leaves both arrows unchanged.
        if (view.getId() != R.id.new_goods_pic_click_layout&&view.getId() != R.id.new_goods_btn_layout) {
            newGoodsPicTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.price_px_mr1), null);
        }
        if (view.getId() != R.id.new_goods_quality_layout&&view.getId() != R.id.new_goods_btn_layout) {
            newGoodsQualityTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.backchevron), null);
        }
        // The layout toggle is not in tabViews, so it keeps its own selected state and leaves the
        // sort tab highlight alone.
        if (view.getId() != R.id.new_goods_btn_layout) {
            for (int i = 0; i < tabViews.size(); i++) {
                View v = tabViews.get(i);
                v.setSelected(v == view);
            }
        }
        // Every click that gets this far, the layout toggle included, reloads from page 1 with
        // isClear true.
        pageNumber = 1;
        loadGoods(true);

        LogUtil2.logError("hrfdhfdfhdffh", sortType);
        LogUtil2.logError("sdsdsdsdsdsfdsf", qualityId);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the register call in init so the bus stops delivering QualityEvent to a
        // detached view.
        EventBus.getDefault().unregister(this);//销毁时取消注册
    }

    /**
     * 品质帅选
     * @param event
     */
    public void onEvent(QualityEvent event) {
        // Older EventBus releases deliver events to public methods named onEvent. qualityId is
        // stored before loadGoods because the request reads it. qualityOrder becomes Towquality
        // afterwards, so the next quality tap while quality is active flips it back to Onequality
        // without opening the popup.
        String qualityName = event.qualityName;
        qualityId = event.qualityId;
        pageNumber = 1;
        loadGoods(true);
        qualityOrder = "Towquality";//质量选择后
        newGoodsQualityTv.setCompoundDrawablesWithIntrinsicBounds(null,
                null,context.getResources().getDrawable(R.mipmap.backdown), null);
        LogUtil2.logError("hdfdfgffgdfgdf", qualityName);
        LogUtil2.logError("dssdsffsdsfdsdf", qualityId);
    }

    public interface SearchListener {
        void onRefresh();

        void onLoadMore();

        void onSearchClick();
    }

    SearchListener listener;

    public void setListener(SearchListener listener) {
        this.listener = listener;
    }

    //分类
    private void loadCategories() {
        // A category request with no parameters; the response goes to CategoryCallback together
        // with this view.
        RequestHelper.get("goods/searchCategory", new HashMap(), new CategoryCallback(this, Category.class) , null);
    }



    /**
     * Only this constructor calls init. Views built with the AttributeSet constructors need init
     * called before use.
     */
    public SearchPictureGoodView(Context context,String imageUrl) {
        super(context);
        init(context,imageUrl) ;
    }

    public SearchPictureGoodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchPictureGoodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public void init(final Context context,String imageUrl) {

        this.context = context;
        this.imageUrl = imageUrl;
        // inflate with a parent attaches the layout to this view and returns it, so the binding
        // below targets this view.
        View view = inflate(context, R.layout.view_search_picture_good, this);
        ButterKnife.bind(view);
        EventBus.getDefault().register(this);
        //商品质量 弹框
        String categoryListUrl = ApiConfig.baseUrl + "goodsQuality/getQualityList";
        qualityLoader = new SupplierListPopup(this.context, categoryListUrl);// 筛选为品质弹框
        //初始化分类
        loadCategories();
        //图片
        ImageLoader.getInstance().display(topSearchImg, imageUrl, ImageOptions.defaultOptions, ImageView.ScaleType.CENTER_CROP);


        // columnCount is still its initial 2 here, so the two-column branch with 10 px spacing
        // runs. initRefresh later selects the layout toggle, which matches two columns.
        if (columnCount == 2) {
            newGoodsGridView.setNumColumns(columnCount);
            //设置GridView选项
            newGoodsGridView.setVerticalSpacing(10);
            newGoodsGridView.setHorizontalSpacing(10);
            goodsAdapter = new GoodsAdapter(this.context, R.layout.new_goods_presell_gridview_item, columnCount, goodsList);
        } else if (columnCount == 1) {
            newGoodsGridView.setNumColumns(columnCount);
            goodsAdapter = new GoodsAdapter(this.context, R.layout.new_gridview_item_listgoods, columnCount, goodsList);
        }
        newGoodsGridView.setAdapter(goodsAdapter);

        newGoodsGridView.setEmptyView(emptyView);

        initRefresh();
        // listener must be set before this is clicked, since onLoadMore is called on it directly.
        deleteImag.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView(view);
                listener.onLoadMore();
            }
        });

    }

    /**
     * 处理刷新
     */
    public void initRefresh() {
        // A pull notifies the listener and reloads with isClear false at the current pageNumber.
        // checkContentCanBePulledDown allows the pull only when the grid cannot scroll further up.
        newClassicFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                listener.onRefresh();
                loadGoods(false);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });

        PullToRefreshHeader ptrHeader = new PullToRefreshHeader(context);
        newClassicFrameLayout.setHeaderView(ptrHeader);
        newClassicFrameLayout.addPtrUIHandler(ptrHeader);
        // The automatic refresh runs onRefreshBegin, which calls listener, so setListener must be
        // called within these 200 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                newClassicFrameLayout.autoRefresh(false);
            }
        }, 200);


        // Index 0, the composite tab, starts selected to match the initial sortType of 1.
        tabViews = Arrays.asList(newGoodsMultipleTv, goods_sellTv, newGoodsPicClickLayout, newGoodsQualityLayout);
        tabViews.get(0).setSelected(true);
        newGoodsBtnLayout.setSelected(true);
    }

    /**
     * 图片 加载商品
     */
    public void loadGoods(boolean isClear) {
        // All values are sent as strings, and categoryId starts empty. isClear is not used here;
        // it goes to SearchGoodsCallback along with the response.
        Map map = new HashMap<>();
        map.put("categoryId", categoryId);
        map.put("url", imageUrl);
        map.put("qualityId",qualityId+"");
        map.put("sortType",sortType+"");
        map.put("pageCount",pageNumber+"");
        LogUtil2.logError("ooo",imageUrl+"---"+categoryId);
        RequestHelper.post("esSearch/image" ,map,new SearchGoodsCallback(this, NewSeek.GoodsListBean.class,isClear), null);
    }

}
