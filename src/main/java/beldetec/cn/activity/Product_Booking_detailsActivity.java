/*
 * A detail screen for a presale product. On create it goes full screen, shows a loading dialog,
 * caches its views, reads the goods id from the launching intent and requests a list of
 * recommended goods. Each resume requests the product details while needsLoad is set, and callback
 * objects that are handed this activity receive the responses. The other methods turn loaded data
 * into views: setupPager builds the image carousel and its dots, showSampleInfo fills the sample
 * block, and startCountdown runs the presale countdown or shows the sale as closed. The click
 * handler reads the shared productDetails, goodId and activityTime fields. Login state comes from
 * the "userLoading" flag in the "shareData" preferences.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import beldetec.cn.adapter.MediaPagerAdapter;
import beldetec.cn.customview.ClickableViewPager;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.ParticularsPresellPriceTextView;
import beldetec.cn.customview.MyPriceTextView;
import beldetec.cn.customview.ScrollViewPager;
import beldetec.cn.fragment.main.ProductDetailsFragment;
import beldetec.cn.im.chat.ChatLauncher;
import beldetec.cn.model.cn.CommodityProductDetails;
import beldetec.cn.model.cn.ProductDetalis;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.CountdownTimer;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.OrderSubmitUtils;
import beldetec.cn.utils.common.ScreenUtils;

import cn.iwgang.countdownview.CountdownView;

import com.netease.nim.uikit.model.GoodsChatDto;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class Product_Booking_detailsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The click handler sends this as both endTime and beginTime to the feature-selection,
     * commodity and evaluation screens.
     */
    String activityTime;
    Context activityContext = this;

    int index = 0;
    /**
     * Holds one indicator per carousel page. createDots sizes it to pageViews, and
     * PageChangeListener indexes it by page position modulo that size.
     */
    private ImageView[] dots;
    /**
     * onDestroy releases this timer and clears it.
     */
    private CountdownTimer taskHandle;
    String goodId;
    /**
     * True from onResume until onPause.
     */
    boolean resumed;
    // 标记商品是否被收藏
    boolean collected = false;
    private Boolean flag = false;
    /**
     * Shown in onCreate as soon as the content view and preferences are ready.
     */
    private LoadingDialog imageInitializer = new LoadingDialog();
    /**
     * While this is true, every onResume sends a new details request, not just the first one.
     */
    boolean needsLoad = true;
    /**
     * Most cases in onClick dereference this, so those buttons expect the details to have been
     * loaded first.
     */
    CommodityProductDetails productDetails;

    List<ImageView> imageViews = new ArrayList<ImageView>();
    public CountdownView countdownView;
    Intent intent;
    RatingBar ratingBar;
    TextView scoreText;
    TextView collectText;
    TextView fromNameText;
    TextView promptlyText;
    TextView qualityText;
    /**
     * Page index of the fragment pager. ProductPagerAdapter.getItem sets it, and it is saved and
     * restored with the instance state.
     */
    int position = 0;
    LinearLayout dateGroup;
    ScrollViewPager viewPager;
    View dateView;
    View dateListView ;
    private ClickableViewPager clickablePager;
    /**
     * viewPages 集合
     */
    List<View> pageViews;
    private MediaPagerAdapter pagerAdapter;
    //商品规格
    RelativeLayout specificationLayout;
    TextView statusText;
    LinearLayout payLayout;
    LinearLayout describeLayout;
    RelativeLayout paymentLayout;
    RelativeLayout soldOutLayout;
    private SharedPreferences prefs;


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_detaols_apply_for_take:
                try {
                    // Builds a one-item purchase for a sample: quantity "1", ordered "0", at the
                    // sample price. It is submitted with order type "6" to the seller given by
                    // companyUserId.
                    JSONArray array = new JSONArray();
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("productId", productDetails.goodsId);
                    jsonObject.put("productNumber", "1");
                    jsonObject.put("quantityOrdered", "0");
                    jsonObject.put("productPrice", productDetails.samplePrice);
                    // sampleId is added only when it is non-empty, so the request omits the key
                    // rather than sending an empty value.
                    if (productDetails.sampleId.length() > 0) {
                        jsonObject.put("sampleId", productDetails.sampleId);
                    }
                    array.put(jsonObject);
                    OrderSubmitUtils.addPurchase(context, "6", array.toString(),
                            productDetails.companyUserId);
                } catch (Exception e) {
                    // A JSON or submit failure is only printed, and the click has no other effect.
                    e.printStackTrace();
                }
                break;
            case R.id.ruleTv:
                startActivity(new Intent(context, PresellRuleActivity.class));
                break;
            case R.id.immediately_payment_payment:
                if (prefs.getBoolean("userLoading", false)) {
                    intent = new Intent();
                    intent.setClass(Product_Booking_detailsActivity.this, ProductFeatureSelectionActivity.class);
                    Bundle bundle = new Bundle();
                    // Uses the same keys as the specification-layout case further down.
                    // activityTime fills both the end and begin times, and secondsId and
                    // activityId are sent empty.
                    bundle.putString("Good_Id", goodId);
                    bundle.putString("supplierId", productDetails.companyUserId);
                    bundle.putString("supplierName", productDetails.companyName);
                    bundle.putString("Type", productDetails.supplyType);
                    bundle.putString("earnestMoney", productDetails.earnest);
                    bundle.putString("presell_totalNum", productDetails.preEstablishedQuantity);
                    bundle.putString("presell_orderNum", productDetails.saleNum);
                    bundle.putString("endTime", activityTime);
                    bundle.putString("systemTime", productDetails.systemTime);
                    bundle.putString("beginTime", activityTime);
                    bundle.putString("secondsId", "");
                    bundle.putString("activityId", "");
                    intent.putExtras(bundle);

                    startActivity(intent);
                } else {
                    startActivity(new Intent(activityContext, Member_Login_Activity.class));
                }

                break;
            case R.id.presell_product_details_back://商品详情返回
                finish();
                break;
            case R.id.product_details_collect:// 商品详情收藏点击
                if (prefs.getBoolean("userLoading", false)) {
                    // Sends the opposite of the current collected value, so a collected item is
                    // removed and an uncollected one is added. The flag itself is not changed
                    // here.
                    if (collected) {
                        updateCollect(false, goodId, activityContext);
                    } else {
                        updateCollect(true, goodId, activityContext);
                    }

                } else {
                    MessageUtil.showToastDeprecated(activityContext, "您还没登录，请登陆后再收藏商品");
                }

                break;
            case R.id.product_details_log_layout:// 商品详情点击进入企业硕铺
                intent = new Intent();
                intent.setClass(this, BusinessHomeActivity.class);
                Bundle bundle5 = new Bundle();
                bundle5.putString("companyId", productDetails.companyId);
                intent.putExtras(bundle5);
                startActivity(intent);
                break;
            case R.id.product_details_purchase:// 商品详情采购界面

                if (prefs.getBoolean("userLoading", false)) {
                    // The cart opens only for a logged-in user, and anyone else is sent to the
                    // login screen.
                    CartActivity.start(context);
                } else {
                    startActivity(new Intent(activityContext, Member_Login_Activity.class));

                }
                break;
            case R.id.product_details_service:// 商品详情客服
            {
                GoodsChatDto goodsChatDto = new GoodsChatDto();
                goodsChatDto.userId = ImageLoaderApplication.getUid();
                goodsChatDto.supplierId = productDetails.companyUserId;
                // The chat account id is the seller's companyUserId with the fixed prefix
                // "winwu-".
                goodsChatDto.nimId = "winwu-" + productDetails.companyUserId;
                goodsChatDto.goods_img = productDetails.goodsImg;
                goodsChatDto.goods_title = productDetails.goodsName;
                goodsChatDto.goods_price = productDetails.minPrice;
                // Takes the order quantity of the first price tier and appends the unit, so
                // orderNumAndPrice must hold at least one entry. For example, orderNum 10 and unit
                // "件" give "10件".
                goodsChatDto.goods_wholesale_num = productDetails.orderNumAndPrice.get(0).orderNum + productDetails.measurementUnit;
                goodsChatDto.setImGoodsId(productDetails.goodsId);
                goodsChatDto.setIMKillId(null);
                ChatLauncher.launch(this, goodsChatDto);
                break;
            }

            case R.id.product_details_specification_quantity_layout:
                if (prefs.getBoolean("userLoading", false)) {
                    intent = new Intent();
                    intent.setClass(Product_Booking_detailsActivity.this, ProductFeatureSelectionActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("Good_Id", goodId);
                    bundle1.putString("supplierId", productDetails.companyUserId);
                    bundle1.putString("supplierName", productDetails.companyName);
                    bundle1.putString("Type", productDetails.supplyType);
                    bundle1.putString("earnestMoney", productDetails.earnest);
                    bundle1.putString("presell_totalNum", productDetails.preEstablishedQuantity);
                    bundle1.putString("presell_orderNum", productDetails.saleNum);
                    bundle1.putString("endTime", activityTime);
                    bundle1.putString("systemTime", productDetails.systemTime);
                    bundle1.putString("beginTime", activityTime);
                    bundle1.putString("secondsId", "");
                    bundle1.putString("activityId", "");
                    intent.putExtras(bundle1);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(activityContext, Member_Login_Activity.class));
                }

                break;
            case R.id.product_details_layout:
                intent = new Intent();
                intent.setClass(Product_Booking_detailsActivity.this, Product_details_CommodityActivity.class);
                Bundle bundle0 = new Bundle();
                bundle0.putString("Good_Id", goodId);
                bundle0.putString("supplierId", productDetails.companyUserId);
                bundle0.putString("supplierName", productDetails.companyName);
                bundle0.putString("goodStatus", productDetails.goodStatus);
                // Type is fixed to "2" here, while the purchase cases pass
                // productDetails.supplyType.
                bundle0.putString("Type", "2");
                bundle0.putString("earnestMoney", productDetails.earnest);
                bundle0.putString("presell_totalNum", productDetails.preEstablishedQuantity);
                bundle0.putString("presell_orderNum", productDetails.saleNum);
                bundle0.putString("endTime", activityTime);
                bundle0.putString("systemTime", productDetails.systemTime);
                bundle0.putString("beginTime", activityTime);
                intent.putExtras(bundle0);
                startActivity(intent);
                break;
            case R.id.product_details_evaluation_layout:// 点击评论框事件
                intent = new Intent();
                // Opens the evaluation list with the same goods and presale values. Unlike the
                // commodity screen it gets no systemTime or beginTime.
                intent.setClass(Product_Booking_detailsActivity.this, Product_details_NewEvaluationActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Good_Id", goodId);
                bundle.putString("supplierId", productDetails.companyUserId);
                bundle.putString("supplierName", productDetails.companyName);
                bundle.putString("goodStatus", productDetails.goodStatus);
                bundle.putString("Type", "2");
                bundle.putString("earnestMoney", productDetails.earnest);
                bundle.putString("presell_totalNum", productDetails.preEstablishedQuantity);
                bundle.putString("presell_orderNum", productDetails.saleNum);
                bundle.putString("endTime", activityTime);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);

        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_product_newdetails);
        // Private preference file that holds the login flag and the userId sent with requests.
        prefs = getSharedPreferences("shareData", Context.MODE_PRIVATE);
        // 启动加载条

        imageInitializer.show(activityContext);
        ScrollView productPresellDetailsScroll = (ScrollView) findViewById(R.id.product_presell_details_scroll);
        paymentLayout = (RelativeLayout) findViewById(R.id.immediately_payment_payment);//购买
        statusText = (TextView) findViewById(R.id.presell_promptly_handsel);

        // Caches the views that startCountdown and showSampleInfo use later, so it must run before
        // those are called.
        bindViews();
        goodId = getIntent().getStringExtra("Good_Id");
        LogUtil2.logError("grddfsfddffgd", goodId);

        viewPager = (ScrollViewPager) findViewById(R.id.activity_product_dateList_viewPager);
        // Keeps three pages on each side of the current one alive instead of rebuilding them.
        viewPager.setOffscreenPageLimit(3);
        dateListView = findViewById(R.id.activity_product_dateList_view);
        dateView = findViewById(R.id.activity_product_date_views);

        // goodId must already be read from the intent, because it is a parameter of the recommend
        // request.
        loadRecommend();
        // Touch handling for the scroll view is delegated to a separate listener object that holds
        // this activity.
        productPresellDetailsScroll.setOnTouchListener(new ProductBookingTouchListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the countdown timer once. Nulling it makes a repeated call a no-op.
        if (taskHandle != null) {
            taskHandle.release();
            taskHandle = null;
        }
    }

    @Override
    public void onPause() {
        resumed = false;
        super.onPause();

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Reads back the page index that onSaveInstanceState stored under "position".
        position = savedInstanceState.getInt("position");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {

        // Sets the resumed flag before the details request is issued.
        resumed = true;

        // goodId comes from onCreate, which always runs before the first onResume.
        if (needsLoad)
            loadDetails(goodId);
        super.onResume();

    }

    /**
     * 保存当前页的位置
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

        // Only the page index is written, under the same "position" key that
        // onRestoreInstanceState reads.
        outState.putInt("position", position);
    }

    // 根据取到的数据填充内容
    void loadImages(ArrayList<String> imageUrls) {
        // Replaces any earlier page list, and the previous adapter is dropped at the end.
        pageViews = new ArrayList<View>();

        // 把要显示的图像url包装成ImageView,存入pageViews
        for (int i = 0; i < imageUrls.size(); i++) {
            MyImageView itemView = new MyImageView(this);
            // Each image is loaded into its view by the application's shared image loader. List
            // order is kept, so page i shows URL i.
            ImageLoaderApplication.getImageLoader().displayImage(itemView, imageUrls.get(i));
            pageViews.add(itemView);
        }
        // 将pageViews存入一个PagerAdapter
        pagerAdapter = new MediaPagerAdapter(pageViews, Product_Booking_detailsActivity.this, null, null, null);
    }

    /**
     * 创建指示点
     */
    private void createDots() {
        // Adds one 13×13 pixel dot per page to the indicator row, with 5 pixels of space on each
        // side. Dot 0 starts red and the rest start grey.
        ViewGroup group = (ViewGroup) findViewById(R.id.presell_product_details_viewGroup);
        dots = new ImageView[pageViews.size()];
        for (int i = 0; i < pageViews.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(13,
                    13);
            params.setMargins(5, 0, 5, 0);
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(params);
            dots[i] = imageView;
            if (i == 0) {
                dots[i].setBackgroundResource(R.mipmap.red_dot);

            } else {
                dots[i].setBackgroundResource(R.mipmap.paging_nor);
            }
            group.addView(dots[i]);

        }
    }




    /**
     * PageView监听事件
     */
    private final class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int pos) {

            // Maps the pager position back to an image index. With 3 images, position 101 gives 1.
            int currentIndex = pos % pageViews.size();
            for (int i = 0; i < pageViews.size(); i++) {
                // Each pass re-marks the current dot red and greys every other dot, so exactly one
                // dot stays red.
                dots[currentIndex].setBackgroundResource(R.mipmap.red_dot);
                if (currentIndex == i) {
                    continue;
                }
                dots[i].setBackgroundResource(R.mipmap.paging_nor);
            }

        }
    }

    // 推荐商品
    private void loadRecommend() {
        dateGroup = (LinearLayout) findViewById(R.id.activity_product_dateList_viewGroup);
        RelativeLayout relative_you = (RelativeLayout) findViewById(R.id.activity_product_dateList_you_rl);
        RelativeLayout relative = (RelativeLayout) findViewById(R.id.activity_product_dateList_rl);
        // Posts flag=recommend with the goods id. BannerLoadCallback receives the response along
        // with the two recommend layouts and the ProductDetalis.ReturnContextBean class.
        final String url = ApiConfig.baseUrl + "goods/getGoodsAssociatedlist";
        Map<String, String> params = new HashMap<String, String>();
        params.put("flag", "recommend");
        params.put("goodsId", goodId);
        LogUtil2.logError("gbffdfgfsdssfdsf",goodId);
        //creates and sends request
        c.d.a.e.g httpRequest = c.d.a.a_2.c(url);
        httpRequest.a(params);
        ((c.d.a.e.j) httpRequest).a(new BannerLoadCallback(this, context, ProductDetalis.ReturnContextBean.class, relative_you, relative));
    }

    public void bindViews() {
        // Looks up the views that several other methods share and keeps them in fields, so the
        // later lookups are not repeated.
        ratingBar = (RatingBar) findViewById(R.id.product_details_ratingbar);//评分
        scoreText = (TextView) findViewById(R.id.product_details_score);//分数
        collectText = (TextView) findViewById(R.id.product_details_collect);//收藏
        fromNameText = (TextView) findViewById(R.id.product_from_name);//商户名字
        payLayout = (LinearLayout) findViewById(R.id.pay_layout);//购买布局
        soldOutLayout = (RelativeLayout) findViewById(R.id.sold_out_layout);//已下架布局
        specificationLayout = (RelativeLayout) findViewById(R.id.product_details_specification_quantity_layout);//规格
        describeLayout = (LinearLayout) findViewById(R.id.activity_product_presell_describe);//预售描述
        countdownView = (CountdownView) findViewById(R.id.presell_promptly_time);
        promptlyText = (TextView) findViewById(R.id.presell_promptly_tv);
        qualityText = (TextView) findViewById(R.id.product_details_quality);

    }
    public void loadDetails(String skuId) {
        // Requests details for the given id. userId is the stored one, or an empty string when
        // none is saved, and actid is always sent empty.
        final String url = ApiConfig.baseUrl + "goods/v4/getProductInfo";
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", skuId);
        params.put("userId", prefs.getString("userId", ""));
        params.put("actid","");
        LogUtil2.logError("dfgddfdf",prefs.getString("userId", ""));
        //creates and sends request
        c.d.a.e.g httpRequest = c.d.a.a_2.c(url);
        httpRequest.a(params);
        ((c.d.a.e.j) httpRequest).a(new ProductDetailsCallback(this, context, CommodityProductDetails.class));

    }
    private void setupPager(ArrayList<String> imageList) {
        // Adds a new square pager to the container, with both width and height equal to the screen
        // width. Each call adds one more pager.
        LinearLayout productPresellDetailsViewpager = (LinearLayout) findViewById(R.id.presell_product_details_viewpager);
        clickablePager = new ClickableViewPager(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(activityContext),
                ScreenUtils.getScreenWidth(activityContext));
        clickablePager.setLayoutParams(layoutParams);
        productPresellDetailsViewpager.addView(clickablePager);
        // pageViews must exist before createDots sizes the dot array. The image list must not be
        // empty, because the modulo below divides by its size.
        loadImages(imageList);
        createDots();
        // 添加图片
        clickablePager.setAdapter(pagerAdapter);
        clickablePager.setOnPageChangeListener(new PageChangeListener());
        // Starts near item 100, rounded down to a multiple of the image count. With 3 images it
        // opens at 99, and 99 % 3 = 0 lines up with the red first dot.
        clickablePager.setCurrentItem(100 - (100 % pageViews.size()));
        // The click listener gets the full URL list, so a tap can act on the whole set of images.
        clickablePager.setOnItemClickListener(new ProductPhotoPageListener(this, imageList));
    }





    /**
     * A fragment pager with one ProductDetailsFragment per title, each built from its index and
     * goodId.
     */
    public class ProductPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
        private List<String> titles;
        private List items;

        public ProductPagerAdapter(FragmentManager fm, List<String> titles, List items) {
            super(fm);
            this.titles = titles;
            this.items = items;
            LogUtil2.logError("gbffdfgf", "ghgggb");
        }

        @Override
        public Fragment getItem(int position) {
            LogUtil2.logError("gbffdfgf", "ghggggwdf");
            // Records the index of the fragment being created. The saved position is therefore the
            // last page built, which is not always the page shown.
            Product_Booking_detailsActivity.this.position = position;
            return ProductDetailsFragment.newInstance(position, goodId, null);
        }

        @Override
        public int getCount() {
            // The page count equals the number of titles, so titles must not be null.
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (titles != null) {
                return titles.get(position);
            } else {
                return super.getPageTitle(position);
            }
        }
    }
    public void showSampleInfo(CommodityProductDetails productDetails) {
        // An empty unit falls back to "件". A null unit or sampleId in these string calls would
        // throw.
        String sampleId = productDetails.sampleId;
        String unit = productDetails.measurementUnit;
        if (unit.equals("")) {
            unit = "件";
        }
        LinearLayout presellProductTakeLayout = (LinearLayout) findViewById(R.id.activity_detaols_take_ll);
        MyPriceTextView sampleRemainPrice = (MyPriceTextView) findViewById(R.id.activity_detaols_take);
        TextView sampleRemain = (TextView) findViewById(R.id.activity_detaols_specimen_num);
        TextView sampleRemainCompany = (TextView) findViewById(R.id.activity_detaols_specimen_explain);
        TextView sampleExpress = (TextView) findViewById(R.id.activity_detaols_specimen_freight);
        TextView presellProductTakeExplain = (TextView) findViewById(R.id.presell_product_take_explain);
        // The sample block is hidden when there is no sample, meaning sampleId is null, "0" or
        // empty.
        if (sampleId == null || sampleId.equals("0") || sampleId.equals("")) {
            presellProductTakeLayout.setVisibility(View.GONE);
            presellProductTakeExplain.setVisibility(View.GONE);
        } else {
            presellProductTakeLayout.setVisibility(View.VISIBLE);
            sampleRemainCompany.setVisibility(View.VISIBLE);
            // Formats the price with exactly two decimals and at least one integer digit, so
            // "12.5" becomes "12.50" and ".5" becomes "0.50". A samplePrice that is not numeric
            // throws NumberFormatException.
            DecimalFormat decimalFormat = new DecimalFormat("######0.00");
            String price = decimalFormat.format(Double.parseDouble(productDetails.samplePrice));
            sampleRemainPrice.setPriceText(price);
            presellProductTakeExplain.setText(productDetails.sampleRule);
            // For example, stock 10, 2 claimed and unit "件" give "样品数量: 10件/已领2件".
            sampleRemain.setText("样品数量: " + productDetails.sampleStock + unit + "/已领" + productDetails.sampleSaleNum + unit);
            sampleExpress.setText("运费: " + productDetails.sampleFreightTempletStr);
            // supplyType "1" labels the sample as in stock and "2" as presale. Any other value
            // leaves the label text unchanged.
            if (productDetails.supplyType.equals("1")) {
                sampleRemainCompany.setText("样品说明: 现货");
            } else if (productDetails.supplyType.equals("2")) {
                sampleRemainCompany.setText("样品说明: 预售");
            }
        }

    }

    /**
     * Parses both strings as "yyyy-MM-dd HH:mm:ss" and returns date minus time in milliseconds. If
     * either string fails to parse it returns 0 without touching any view.
     */
    final long startCountdown(String time, String date) {
        long remainingTime = 0;
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long date1Temp = df.parse(date).getTime();
            long date2Temp = df.parse(time).getTime();
            remainingTime = date1Temp - date2Temp;
            LogUtil2.logError("scsfdsfdd",date);
            LogUtil2.logError("gddfdgdfgd",time);
            RelativeLayout presell_dateLayout = (RelativeLayout) findViewById(R.id.presell_dateLayout);
            TextView beIngPresell_img = (TextView) findViewById(R.id.being_participation_presell);
            TextView date_end = (TextView) findViewById(R.id.time_end);
            TextView time_fh = (TextView) findViewById(R.id.time_fh);
            TextView min_bookPrice = (TextView) findViewById(R.id.minBookPicTv);
            TextView min_sellPrice = (TextView) findViewById(R.id.minSellPicTv);
            ParticularsPresellPriceTextView fuhao = (ParticularsPresellPriceTextView) findViewById(R.id.fuhaoText);
            ParticularsPresellPriceTextView down_payments = (ParticularsPresellPriceTextView) findViewById(R.id.down_payments);

            int color_ji = Color.parseColor("#ff3460");
            int color_hui = Color.parseColor("#969696");
            if (remainingTime > 0) {
                // More than one day left uses the default display. At exactly one day or less, the
                // day field is hidden first. For example, 90,000,000 ms (25 h) shows days, while
                // 3,600,000 ms (1 h) does not.
                if (remainingTime > 24 * 60 * 60 * 1000) {
                    countdownView.start(remainingTime);
                } else {
                    // 不足一天时隐藏天数
                    cn.iwgang.countdownview.DynamicConfig.Builder dynamicConfigBuilder = new cn.iwgang.countdownview.DynamicConfig.Builder();
                    dynamicConfigBuilder.setShowDay(false);
                    countdownView.dynamicShow(dynamicConfigBuilder.build());
                    countdownView.start(remainingTime);
                }
                presell_dateLayout.setBackgroundColor(Color.parseColor("#ff00b7"));
            } else {
                beIngPresell_img.setVisibility(View.INVISIBLE);
                paymentLayout.setBackgroundResource(R.color.line2);
                statusText.setText("预售已截止");
                paymentLayout.setClickable(false);
                specificationLayout.setClickable(false);
                presell_dateLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                date_end.setTextColor(color_hui);
                time_fh.setVisibility(View.INVISIBLE);
                min_bookPrice.setTextColor(color_ji);
                min_sellPrice.setTextColor(color_ji);
                fuhao.setTextColor(color_ji);
                down_payments.setTextColor(color_ji);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return remainingTime;
    }


    public void updateCollect(boolean collect, final String skuId, Context instance) {

        String url = "";
        Map<String, String> params = new HashMap<String, String>();
        // Adding a favourite posts userId and goodsId to the collect endpoint.
        if (collect) {
            url = ApiConfig.baseUrl + "goods/GoodsCollect";
            params.put("userId", prefs.getString("userId", ""));
            params.put("goodsId", skuId);
        } else {

            // Removing a favourite sends the id inside a JSON array string, so "123" becomes
            // ["123"] under productlist.
            JSONArray array = new JSONArray();

            array.put(skuId);

            // The cancel endpoint takes a list of products, but this method always sends one.
            url = ApiConfig.baseUrl + "usercollect/cancelusercollectProduct";
            params.put("userId", prefs.getString("userId", ""));
            params.put("productlist", array.toString());
        }

        // creates and sends request
        c.d.a.e.g httpRequest = c.d.a.a_2.c(url);
        httpRequest.a(params);
        ((c.d.a.e.j) httpRequest).a(new CollectCallback(this, context, collect, instance));
    }


}
