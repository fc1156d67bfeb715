/*
 * Lets the user pick SKU quantities for one product, prices the selection and sends it to the
 * purchase endpoints. onCreate reads the product id, order type and activity extras, starts
 * loadGoodsFormat, and wires the SKU adapter, the sliding panel of chosen SKUs and the quantity
 * buttons. When the SKU adapter reports a change, setStatusBarColor rebuilds selectedSkus,
 * priceMap, the totals, the deposit label and canOrder from featureSelectionData.get(0), and the
 * confirm path later reads those fields. Refreshes travel over EventBus: the activity posts
 * ProductFeatureSelectionEvent and Geigben events that its own onEvent handlers also receive. The
 * type string chooses the pricing rules, with 2 for presale, 3 for group buy and 4 for flash sale.
 */
package beldetec.cn.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.adapter.FeatureSkuAdapter;
import beldetec.cn.adapter.FeatureSelectionAdapter;
import beldetec.cn.adapter.SkuListAdapter;
import beldetec.cn.customview.DialogHelper;
import beldetec.cn.customview.DynamicHeightListView;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.MyTextView;
import beldetec.cn.customview.MyPriceTextView;
import beldetec.cn.model.cn.FeatureSelectionS_two;
import beldetec.cn.model.cn.Geigben;
import beldetec.cn.model.cn.ProductFeatureSelectionEvent;
import beldetec.cn.model.cn.ProductPopupWindowEvent;
import beldetec.cn.model.cn.PurchaseProduct;
import beldetec.cn.model.cn.SpecificationState;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import network.http.client.HttpClient;
import network.http.client.request.HttpRequest;
import network.http.client.request.JsonRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelSlideListener;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Activity for product feature and SKU selection, including color, size, and quantity.
 * Supports different order types such as presale, seckill, group buy, etc.
 */
public class ProductFeatureSelectionActivity extends ActivityBase implements View.OnClickListener {

    /** Loading dialog */
    LoadingDialog activityHelper = new LoadingDialog();
    /** Back button */
    @Bind(R.id.back_btn)
    ImageButton backBtn;
    /** Title text view */
    @Bind(R.id.title)
    TextView title;
    /** Product image */
    @Bind(R.id.feature_selection_product_image)
    MyImageView featureSelectionProductImage;
    /** Country flag image */
    @Bind(R.id.national_flag)
    MyImageView nationalimg;
    /** Label of the presale deposit amount */
    @Bind(R.id.inventorytv)
    TextView inventorytv;
    /** Product color label */
    @Bind(R.id.feature_selection_product_colour)
    TextView featureSelectionProductColour;
    /** Product size label */
    @Bind(R.id.feature_selection_product_size)
    TextView featureSelectionProductSize;
    /** Text that toggles the sliding panel */
    @Bind(R.id.feature_selection_product_textView)
    TextView featureSelectionProductTextView;
    /** Quantity button */
    @Bind(R.id.feature_selection_product_count1)
    Button featureSelectionProductCount1;
    /** Quantity button */
    @Bind(R.id.feature_selection_product_count2)
    Button featureSelectionProductCount2;
    /** List of selected SKUs in the sliding panel */
    @Bind(R.id.pop_listView)
    DynamicHeightListView selectionListView;
    /** SKU list */
    @Bind(R.id.feature_selection_product_listView1)
    ListView featureSelectionProductListView1;
    /** Product description */
    @Bind(R.id.feature_selection_product_description)
    MyTextView featureSelectionProductDescription;
    /** Confirm button */
    @Bind(R.id.feature_selection_product_confirm)
    TextView featureSelectionProductConfirm;
    /** Total product amount */
    @Bind(R.id.feature_selection_product_total_count)
    MyPriceTextView featureSelectionProductTotalCount;
    /** Total selected product count */
    @Bind(R.id.feature_selection_product_total_countNum)
    TextView featureSelectionProductTotalCountNum;
    /** Arrow image for expanding/collapsing selection panel */
    @Bind(R.id.feature_selection_product_total_arrow)
    ImageView totalArrowImage;
    /** Standard order description */
    @Bind(R.id.feature_selection_product_standard_describe)
    TextView standard_text;
    /** Left list view */
    @Bind(R.id.feature_selection_product_left_listView)
    ListView featureSelectionProductListView;
    /** Layout shown or hidden by a click on the product layout */
    @Bind(R.id.addLayout)
    LinearLayout addLayout;
    /** Product layout */
    @Bind(R.id.feature_selection_product_productLayout)
    RelativeLayout featureSelectionProductProductLayout;
    /** Quantity price tiers */
    public List<FeatureSelectionS_two.OrderNumAndPriceBean> orderNumAndPriceList;
    /** Adapter for SKUs by color */
    FeatureSelectionAdapter skuAdapter;
    /** Adapter for the SKU list */
    FeatureSkuAdapter featureSelectionAdapter;
    /** Presale deposit amount */
    @Bind(R.id.feature_selection_product_total_inventory)
    MyPriceTextView inventory;
    List<FeatureSelectionS_two.SkuListBean> pendingSkuList;
    /** SKUs shown by the SKU list adapter */
    List<FeatureSelectionS_two.SkuListBean> adapterSkuList;
    /** Temporary SKU list */
    List<FeatureSelectionS_two.SkuListBean> tempSkuList;
    /** List of feature selection data */
    List<FeatureSelectionS_two> featureSelectionData;
    List<FeatureSelectionS_two.SkuListBean> skuBeanList;
    /** Shopping cart product info */
    public static List<PurchaseProduct> purchaseProducts;
    String pendingText = null;
    /** Bundle for intent extras */
    Bundle intentExtras;
    /** Panel layout for slide up/down */
    @Bind(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;
    /** Layout for standard order description */
    @Bind(R.id.feature_selection_product_standard)
    RelativeLayout standardLayout;
    /** Seckill total amount */
    private double seckillTotal = 0;
    /** Activity ID */
    private String activityId;
    Map<String, String> stringParamMap;
    /** SharedPreferences */
    private SharedPreferences sharedPreferences;
    /** Standard order icon image */
    @Bind(R.id.feature_selection_product_standard_img)
    ImageView standard_imgs;
    /** Purchase limit shown in the notice */
    String number;
    /** Order type: 2-pre-sale, 3-group buy, 4-flash sale */
    public String type;
    /** Total product price */
    private double totalPrice = 0;
    /** Total product count */
    int totalCount = 0;
    /** Product measurement unit */
    private String measurementUnit = "";
    /** SKUs with a quantity above zero */
    List<FeatureSelectionS_two.SkuListBean> selectedSkus = new ArrayList<>();
    /** Unit prices by key */
    HashMap<String, Double> priceMap = new HashMap<>();
    /** All selected products, including those with 0 quantity */
    List<FeatureSelectionS_two.SkuListBean> allSelectedSkus = new ArrayList<>();
    /** Product ID from the intent */
    String goodsId = "";
    /** Flag for whether product can be ordered */
    boolean canOrder = true;
    /**
     * Initialize views, intent parameters, and listeners.
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN makes the soft keyboard shift the window instead of resizing it, so the
        // sliding panel layout keeps its measured height while a quantity field is edited.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_product_details_shopcart);
        // Registration is paired with the unregister in onDestroy; until then both onEvent
        // overloads below can receive events posted by this screen or by its adapters.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // Finishes every activity recorded in the application's activityList before this screen
        // sets itself up.
        for (Activity acti : ImageLoaderApplication.activityList) {
            LogUtil2.logError("dsasaads", "Dasdsdsadsad");
            acti.finish();
        }
        backBtn.setOnClickListener(this);
        title.setText("选择产品规格");
        title.setTextColor(getResources().getColor(R.color.product_black));
        // intentExtras is read again later by loadGoodsFormat, checkPurchase and submitPurchase,
        // so it has to hold the intent's extras before loadGoodsFormat runs a few lines down.
        intentExtras = new Bundle();
        intentExtras = getIntent().getExtras();
        goodsId = intentExtras.getString("Good_Id");
        Log.i("productseelctid", "productseelctid=" + goodsId);
        type = intentExtras.getString("Type");
        // These lists are created before loadGoodsFormat is called, because the format response
        // and the adapters built next work on them.
        orderNumAndPriceList = new ArrayList<>();
        pendingSkuList = new ArrayList<>();
        adapterSkuList = new ArrayList<>();
        featureSelectionData = new ArrayList<>();
        skuBeanList = new ArrayList<>();
        // purchaseProducts is static, so each new instance of this screen resets the list shared
        // with any other code that reads it.
        purchaseProducts = new ArrayList<>();
        sharedPreferences = getSharedPreferences("shareData", MODE_PRIVATE);
        stringParamMap = new HashMap<>();
        tempSkuList = new ArrayList<>();
        // The format request starts before the SKU adapter exists; its reply goes to
        // ProductFeatureSelectionCallback, which must fill featureSelectionData before any pricing
        // method reads element 0.
        loadGoodsFormat();
        // The adapter wraps adapterSkuList itself, so SKUs added to that list appear in the list
        // view after notifyDataSetChanged.
        featureSelectionAdapter = new FeatureSkuAdapter(context, R.layout.activity_product_feature_selection_items, adapterSkuList);
        featureSelectionAdapter.setPriceType(type);
        skuListAdapter = new SkuListAdapter(this);
        selectionListView.setCacheColorHint(0);
        selectionListView.setAdapter(skuListAdapter);
        // Each change reported by the SKU adapter recomputes all totals and then posts code 1,
        // which onEvent(ProductFeatureSelectionEvent) turns into a refresh of both SKU adapters.
        featureSelectionAdapter.setChangeListener(new SelectionCallback(){
            @Override
            public void onSelectionDone() {
                setStatusBarColor();
                EventBus.getDefault().post(new ProductFeatureSelectionEvent(1));
            }
        });
        // Defaulting to an empty string lets the visibility checks below call equals without a
        // null guard.
        activityId = intentExtras.getString("activityId", "");
        number = intentExtras.getString("number");
        // The notice banner depends first on whether a seckill id was passed, then on type. For
        // example, secondsId present, type "4" and number "2" show the banner with the flash-sale
        // limit text ending in 2.
        if ((intentExtras.getString("secondsId") == null) && activityId.equals("")) {
            standardLayout.setVisibility(View.GONE);
        } else if ((intentExtras.getString("secondsId") == null) && !activityId.equals("")) {
            // With no seckill id but a non-empty activityId, the banner is shown with whatever
            // text the layout already holds.
            standardLayout.setVisibility(View.VISIBLE);
        } else if (type.equals("2")) {
            // The remaining branches run only when a seckill id was passed; types 2, 4 and 3 each
            // get their own notice text, and any other type hides the banner.
            standardLayout.setVisibility(View.VISIBLE);
            standard_text.setText("此商品正在参与预售");
        } else if (type.equals("4")) {
            standardLayout.setVisibility(View.VISIBLE);
            standard_text.setText("秒杀商品不论颜色、尺码只限购" + number + "件");
        } else if (type.equals("3")) {
            standardLayout.setVisibility(View.VISIBLE);
            standard_text.setText("拼团商品不论颜色、尺码每个账号仅限购" + number + "件");
        } else {
            standardLayout.setVisibility(View.GONE);
        }
        // The close icon only hides the banner; nothing brings it back on this screen.
        standard_imgs.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                standardLayout.setVisibility(View.GONE);
            }
        });
        LogUtil2.logError("dffhsfdvbcb", activityId + "122456");
        // Toggles the panel of chosen SKUs. When the list is visible, the panel expands with a
        // white fade and stays open only if skuListAdapter has rows; otherwise it collapses with
        // no fade.
        featureSelectionProductTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectionListView.getVisibility() == View.VISIBLE) {
                    // 弹出规格选择面板
                    selectionListView.setVisibility(View.GONE);
                    slidingLayout.setCoveredFadeColor(Color.WHITE);
                    slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                    Log.i("","slidingLayout.........1");

                    // With rows to show, the toggle text is hidden while the panel is open; the
                    // COLLAPSED branch of the slide listener shows it again.
                    if (skuListAdapter.getCount() > 0) {
                        Log.i("","slidingLayout.........2");
                        selectionListView.setVisibility(View.VISIBLE);
                        featureSelectionProductTextView.setVisibility(View.GONE);
                        slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                    } else {
                        Log.i("","slidingLayout.........3");
                        selectionListView.setVisibility(View.GONE);
                        slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    }

                } else {
                    // 收起规格选择面板
                    selectionListView.setVisibility(View.VISIBLE);
                    // A fade colour of 0 removes the tint over the main content while the panel is
                    // collapsed.
                    slidingLayout.setCoveredFadeColor(0);
                    slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    Log.i("","slidingLayout.........4");
                }

            }
        });
        // Both quantity buttons post a Geigben event, which onEvent(Geigben) turns into a call to
        // updateCountByColor, followed by a refresh event for the adapters. This one builds it
        // with 1.
        featureSelectionProductCount2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new Geigben(1));
                EventBus.getDefault().post(new ProductFeatureSelectionEvent(1));
            }
        });
        // Same as the other quantity button, but the Geigben event is built with 0.
        featureSelectionProductCount1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new Geigben(0));
                EventBus.getDefault().post(new ProductFeatureSelectionEvent(1));
            }
        });

        // Only state changes matter here: collapsing restores the list and the toggle text and
        // clears the fade, and expanding sets the white fade.
        slidingLayout.addPanelSlideListener(new PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {

            }

            @Override
            public void onPanelStateChanged(View panel, PanelState previousState, PanelState newState) {
                // Repeats what the fade-click handler does, so the views end up the same however
                // the panel gets collapsed.
                if(newState.equals(PanelState.COLLAPSED)){
                    slidingLayout.setCoveredFadeColor(0);
                    selectionListView.setVisibility(View.VISIBLE);
                    featureSelectionProductTextView.setVisibility(View.VISIBLE);
                }else if(newState.equals(PanelState.EXPANDED)){
                    slidingLayout.setCoveredFadeColor(Color.WHITE);
                }

            }
        });

        // Tapping the faded area collapses the panel and restores the list and the toggle text.
        slidingLayout.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slidingLayout.setCoveredFadeColor(0);
                selectionListView.setVisibility(View.VISIBLE);
                featureSelectionProductTextView.setVisibility(View.VISIBLE);
                slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });

        // The adapter was created above with adapterSkuList, so this list view shows exactly the
        // SKUs in that list.
        featureSelectionProductListView1.setAdapter(featureSelectionAdapter);




        // Tapping the product area shows or hides addLayout; the arrow's selected state follows
        // it, so its drawable can point up or down.
        featureSelectionProductProductLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addLayout.getVisibility() == View.VISIBLE) {
                    addLayout.setVisibility(View.GONE);
                    totalArrowImage.setSelected(false);
                } else {
                    addLayout.setVisibility(View.VISIBLE);
                    totalArrowImage.setSelected(true);
                }
            }
        });
    }

    /** Adapter for the selected SKUs in the sliding panel */
    SkuListAdapter skuListAdapter;

    /**
     * Handle onClick events.
     * @param v View
     */
    @Override
    public void onClick(View v) {
        // Only the confirm and back ids are handled here; other views that use this listener do
        // nothing.
        int viewID = v.getId();
        switch (viewID){
            case R.id.feature_selection_product_confirm:
                // canOrder is recomputed by setStatusBarColor after each quantity change, so the
                // confirm action follows the most recent minimum-order check.
                if (!canOrder){
                    MessageUtil.showToastCenter("亲,未达到起订量！");
                } else {
                    // A JSONException while building the product list is printed and swallowed, so
                    // a failed build sends nothing and leaves the screen open.
                    try {
                        submitOrder();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.back_btn:
                finish();
                break;
        }
    }

    /**
     * Collects the selected SKUs into a JSON list and sends it.
     * @throws JSONException JSON exception
     */
    private void submitOrder() throws JSONException {
        // Builds one JSON object per selected SKU from selectedSkus, which setStatusBarColor
        // fills. For example, SKUs with num 3 and 0 produce an array with a single entry whose
        // productNumber is 3.
        JSONArray productListArray = new JSONArray();
        Set<String> selectedColors = new HashSet<>();
        if (selectedSkus != null) {
            for (int i = 0; i < selectedSkus.size(); i++) {
                FeatureSelectionS_two.SkuListBean pro = selectedSkus.get(i);
                Log.i("selectnumber", "selectnumber=" + pro.num);
                Log.i("skuStockPriceId", "skuStockPriceId=" + pro.skuStockPriceId);
                //selectedSkus中只包含有数量的SKU
                if (pro.num > 0) {
                    // selectedColors gathers the SKU size values but is not read afterwards.
                    selectedColors.add(pro.size);
                    JSONObject MyObj = new JSONObject();
                    MyObj.put("productId", goodsId);
                    MyObj.put("skuStockPriceId", pro.skuStockPriceId);
                    MyObj.put("productNumber", pro.num);
                    // Type 5 entries also carry the activity id taken from the first format
                    // record.
                    if (type.equals("5")) {
                        MyObj.put("actid", featureSelectionData.get(0).actid);
                    }
                    productListArray.add(MyObj);
                }
            }
            // Nothing is sent when no SKU has a quantity above zero.
            if (productListArray.size() > 0) {
                // Presale (2) and flash sale (4) go through the check endpoint first; group buy
                // (3) and all other types post straight to the add endpoint.
                if ("2".equals(type)){
                    checkPurchase(productListArray.toString());
                } else if ("4".equals(type)) {
                    checkPurchase(productListArray.toString());
                } else if( "3".equals(type)) {
                    submitPurchase(productListArray.toString());
                } else {
                    submitPurchase(productListArray.toString());
                }
            }
        }
    }

    /**
     * Sums the quantities of the SKUs shown by the SKU list adapter and passes the total on.
     */
    final void updateTotalCount() {
        // Sums num over the SKUs that have a quantity. For example, nums 2, 0 and 5 give 7;
        // selectedSizes is collected but not read.
        Set<String> selectedSizes = new HashSet<>();
        int count = 0;
        for (FeatureSelectionS_two.SkuListBean bean : adapterSkuList) {
            if (bean.num > 0) {
                selectedSizes.add(bean.size);
                count = bean.num + count;
            }
        }
        // Passes the summed count to the per-color adapter.
        skuAdapter.putSimpleSelectCount(count);
        Log.i("countselectc", "countselectc=" + count);
    }

    /**
     * Checks whether the products can be added to the purchase list.
     * @param data product list as a JSON array string.
     */
    public void checkPurchase(String data) {
        // Posts to purchase/addPurchaseCheck with the same fields that submitPurchase sends, but
        // never with a groupId.
        Map<String, String> stringParams = new HashMap<String, String>();
        String checkPurchaseUrl = ApiConfig.BASE_URL + "purchase/addPurchaseCheck";
        // An empty user id is sent when none is stored in the shareData preferences.
        stringParams.put("userId", sharedPreferences.getString("userId", ""));
        stringParams.put("supplierId", intentExtras.getString("supplierId"));
        stringParams.put("productlist", data);
        stringParams.put("orderPresell", type);
        HttpRequest req = HttpClient.post(checkPurchaseUrl);
        req.params(stringParams);
        JsonRequest jsonReq = (JsonRequest) req;
        // The callback also receives the product list string, so it can go on using the same
        // selection after the check answers.
        jsonReq.execute(new ProductFeatureCallback(this, context, data));
    }
    /**
     * Adds the products to the purchase list.
     * @param data product list as a JSON array string.
     */
    public void submitPurchase(String data) {
        // Posts the selection to purchase/v3/addPurchase; the JSON list travels as the productlist
        // form field and the order type as orderPresell.
        Map<String, String> stringParams = new HashMap<String, String>();
        String addPurchaseUrl = ApiConfig.BASE_URL + "purchase/v3/addPurchase";
        stringParams.put("userId", sharedPreferences.getString("userId", ""));
        stringParams.put("supplierId", intentExtras.getString("supplierId"));
        stringParams.put("productlist", data);
        stringParams.put("orderPresell", type);
        // groupId is sent only for group-buy orders and only when the intent supplied a non-empty
        // one.
        if ("3".equals(type)) {
            String groupId = intentExtras.getString("groupId");
            if (!TextUtils.isEmpty(groupId)){
                stringParams.put("groupId", groupId);
            }
        }
        HttpRequest req = HttpClient.post(addPurchaseUrl);
        req.params(stringParams);
        JsonRequest jsonReq = (JsonRequest) req;
        // The reply is parsed into SpecificationState and handled by SpecificationCallback2.
        jsonReq.execute(new SpecificationCallback2(ProductFeatureSelectionActivity.this, context, SpecificationState.class));
    }

    /**
     * Update local list and adapter, then calculate total amount based on quantity.
     * @return double total
     */
    public double setStatusBarColor() {
        // Every call starts from zero and rebuilds the totals from the adapter's SKU map, so the
        // result depends only on the current quantities. allSelectedSkus is not cleared here.
        selectedSkus.clear();
        priceMap.clear();
        totalPrice = 0;
        totalCount = 0;
        seckillTotal = 0.0;
        // Two fixed decimals; for example, 12.5 is shown as 12.50.
        DecimalFormat df = new DecimalFormat("######0.00");
        df.setGroupingSize(5);

        // priceQuoteFlag 2 prices each SKU by its own price. For example, price "12.5", num 4 and
        // available stock 3 count as 3, adding 37.5 to totalPrice.
        if (featureSelectionData.get(0).priceQuoteFlag == 2) {
            Log.i("calculatorTotalPrice", "产品报价");

            // getSkuMap is a HashMap, so SKUs are visited in no set order; only the sums are used,
            // so order does not change the result here.
            HashMap<String, FeatureSelectionS_two.SkuListBean> skuListBeanMap = featureSelectionAdapter.getSkuMap();
            for (Map.Entry<String, FeatureSelectionS_two.SkuListBean> skusBeans : skuListBeanMap.entrySet()) {
                FeatureSelectionS_two.SkuListBean sk = skusBeans.getValue();
                double price = Double.valueOf(sk.getPrice());
                int count = sk.getNum();
                // A SKU is listed when its requested num is above zero, even if capping to stock
                // then reduces its counted quantity to 0.
                if (count > 0) {
                    selectedSkus.add(sk);
                }
                // Quantities above the available stock are counted only up to the stock, in both
                // the total count and the total price.
                if (count > sk.getAvailableStock()) {
                    count = sk.getAvailableStock();
                }
                // Double.valueOf on the price string throws NumberFormatException if the server
                // sends a non-numeric price.
                double mPrice = count * price;
                totalPrice += mPrice;
                totalCount += count;
                Log.i("产品", "单个数量： " + sk.getSize() + " ， 单个价格 : " + mPrice);
            }

            // Flash sale uses seckillPrice and group buy uses the group-buy price; either one
            // times totalCount gives seckillTotal, and the key tells the panel adapter which price
            // applies.
            if (type != null && (type.equals("4") || type.equals("3"))) {
                double seckillPrice;
                if (type.equals("4")) {
                    seckillPrice = featureSelectionData.get(0).seckillPrice;
                } else {
                    seckillPrice = featureSelectionData.get(0).appGroupBuyFormat.getPrice();
                }
                seckillTotal = totalCount * seckillPrice;
                Log.i("秒杀总价", "总价 :" + seckillTotal);
                priceMap.put("seckillprice", seckillPrice);
            } else {
                // For other types the panel adapter receives the key priceQuoteFlag with 0 as its
                // value.
                priceMap.put("priceQuoteFlag", 0d);
            }
            Log.i("产品总价 ", "数量 :" + totalCount + "总价格 :" + totalPrice);
            // presellPayType 1 shows a deposit of totalPrice times earnest percent. For example,
            // 200 and 30 give 60.00; type 2 hides both deposit views, and any other value leaves
            // them as they were.
            if (featureSelectionData.get(0).presellPayType == 1) {
                //金额
                double furtherpirce = totalPrice * featureSelectionData.get(0).earnest / 100;
                inventorytv.setVisibility(View.VISIBLE);
                inventory.setVisibility(View.VISIBLE);
                Log.i("produselecpric", "produselecpric=" + furtherpirce);
                inventory.setPriceText(df.format(furtherpirce));
            } else if (featureSelectionData.get(0).presellPayType == 2) {
                inventory.setVisibility(View.GONE);
                inventorytv.setVisibility(View.GONE);
            }
        } else if (featureSelectionData.get(0).priceQuoteFlag == 1) {
            // priceQuoteFlag 1 uses the quantity tiers in orderNumAndPrice through getUnitPrice.
            Log.i("calculatorTotalPrice", "按数量报价");
            // Mixed batch (itemMixedFlag 1) prices all SKUs together. With tiers 10→5.0 and
            // 50→4.0, a combined 30 pieces cost 5.0 each, 150 in all.
            if (featureSelectionData.get(0).itemMixedFlag == 1) {
                Log.i("calculatorTotalPrice", "单品混批");
                HashMap<String, FeatureSelectionS_two.SkuListBean> skuListBeanMap = featureSelectionAdapter.getSkuMap();
                for (Map.Entry<String, FeatureSelectionS_two.SkuListBean> skusBeans : skuListBeanMap.entrySet()) {
                    FeatureSelectionS_two.SkuListBean sk = skusBeans.getValue();

                    // Counts are capped to available stock before summing, as in the per-SKU
                    // branch.
                    int count = sk.getNum();

                    if (count > 0) {
                        selectedSkus.add(sk);
                    }
                    if (count > sk.getAvailableStock()) {
                        count = sk.getAvailableStock();
                    }
                    totalCount += count;
                }
                Log.i("sellecctotalpric", "sellecctotalpric=" + totalCount);
                // The tier is chosen from the combined quantity, so one unit price applies to
                // every SKU.
                double price = getUnitPrice(totalCount);
                // Below the first tier getUnitPrice returns 0, so the first tier's price is used
                // instead; with tiers 10→5.0 and 5 pieces, this gives 25.
                if (price == 0) {
                    if (featureSelectionData != null && featureSelectionData.get(0).orderNumAndPrice != null && featureSelectionData.get(0).orderNumAndPrice.size() > 0) {
                        price = featureSelectionData.get(0).orderNumAndPrice.get(0).price;
                    }
                }
                // totalPrice uses the tier price even for flash sale and group buy; their
                // displayed amount is seckillTotal, which is computed later.
                totalPrice = totalCount * price;
                // The priceMap key tells the panel adapter which pricing applied: seckillprice for
                // 4 and 3, supplytype for 1, and itemMixedFlag for any other type, the last two
                // holding the tier price.
                if (type.equals("4") || type.equals("3")) {
                    double seckillPrice;
                    if (type.equals("4")) {
                        seckillPrice = featureSelectionData.get(0).seckillPrice;
                    } else {
                        seckillPrice = featureSelectionData.get(0).appGroupBuyFormat.getPrice();
                    }
                    priceMap.put("seckillprice", seckillPrice);
                } else if (type.equals("1")) {
                    priceMap.put("supplytype", price);
                } else {
                    priceMap.put("itemMixedFlag", price);
                }
                Log.i("单品混批 ", "数量 :" + totalCount + ", 价格 :" + price + ", 总价格 :" + totalPrice);
            } else {
                Log.i("calculatorTotalPrice", "不符合单品混批");
                // Without mixing, each SKU gets the tier its own quantity reaches. With tiers
                // 10→5.0 and 50→4.0, SKUs of 60 and 5 pieces cost 240 and 25.
                HashMap<String, FeatureSelectionS_two.SkuListBean> skuListBeanMap = featureSelectionAdapter.getSkuMap();
                for (Map.Entry<String, FeatureSelectionS_two.SkuListBean> skusBeans : skuListBeanMap.entrySet()) {
                    FeatureSelectionS_two.SkuListBean sk = skusBeans.getValue();
                    int count = sk.getNum();
                    if (count > 0) {
                        selectedSkus.add(sk);
                    }
                    // allSelectedSkus receives every SKU in the map, including those at 0, and
                    // grows across calls because it is never cleared here.
                    allSelectedSkus.add(sk);
                    if (count > sk.getAvailableStock()) {
                        count = sk.getAvailableStock();
                    }
                    // The tier is looked up with the stock-capped count, so capping can move a SKU
                    // into a cheaper or costlier tier.
                    double price = getUnitPrice(count);
                    if (price == 0) {
                        if (featureSelectionData != null && featureSelectionData.get(0).orderNumAndPrice != null && featureSelectionData.get(0).orderNumAndPrice.size() > 0) {
                            price = featureSelectionData.get(0).orderNumAndPrice.get(0).price;
                        }
                    }
                    // Unit prices are stored under each SKU id, except for flash sale and group
                    // buy, which share a single seckillprice entry.
                    if (type.equals("4") || type.equals("3")) {
                        double seckillPrice;
                        if (type.equals("4")) {
                            seckillPrice = featureSelectionData.get(0).seckillPrice;
                        } else {
                            seckillPrice = featureSelectionData.get(0).appGroupBuyFormat.getPrice();
                        }
                        priceMap.put("seckillprice", seckillPrice);
                    } else {
                        priceMap.put(sk.getSkuId(), price);
                    }
                    totalCount += count;
                    totalPrice += (count * price);

                    Log.i("不符合单品混批 ", "数量 :" + count + ", 价格 :" + price + ", 总价格 :" + totalPrice);
                }

            }

            // Flash sale and group buy need at least singleMinNum pieces in total before an order
            // is allowed.
            if (type.equals("4") || type.equals("3")) {

                List<Integer> skuListnum = new ArrayList<>();
                List<Integer> listnum = new ArrayList<>();
                skuListnum.clear();

                // The list holds singleMinNum once per tier, so skulistnum is singleMinNum when
                // there is at least one tier and 0 otherwise.
                for (int i = 0; i < featureSelectionData.get(0).orderNumAndPrice.size(); i++) {
                    skuListnum.add(featureSelectionData.get(0).singleMinNum);
                }
                int skulistnum = 0;
                if (skuListnum.size() > 0) {
                    skulistnum = skuListnum.get(0);
                }
                Log.i("skulistnm", "skulistnm=" + skulistnum);

                // An empty selection never passes. With singleMinNum 3, a total of 2 sets canOrder
                // false and 3 sets it true.
                if (totalCount == 0) {
                    canOrder = false;
                } else if (totalCount < skulistnum) {
                    canOrder = false;
                } else if (totalCount >= skulistnum) {
                    canOrder = true;
                }
                // The adapter's price type is set again from type on each pass.
                featureSelectionAdapter.priceType = type;
            }
            // Same deposit rule as in the per-SKU branch, applied to the tier-based totalPrice.
            if (featureSelectionData.get(0).presellPayType == 1) {
                //金额
                double furtherpirce = totalPrice * featureSelectionData.get(0).earnest / 100;
                inventorytv.setVisibility(View.VISIBLE);
                inventory.setVisibility(View.VISIBLE);
                Log.i("produselecpric", "produselecpric=" + furtherpirce);
                inventory.setPriceText(df.format(furtherpirce));
            } else if (featureSelectionData.get(0).presellPayType == 2) {
                inventory.setVisibility(View.GONE);
                inventorytv.setVisibility(View.GONE);
            }

            // seckillTotal is the amount shown for flash sale and group buy instead of totalPrice.
            if (type.equals("4") || type.equals("3")) {
                double seckillPrice;
                if (type.equals("4")) {
                    seckillPrice = featureSelectionData.get(0).seckillPrice;
                } else {
                    seckillPrice = featureSelectionData.get(0).appGroupBuyFormat.getPrice();
                }
                seckillTotal = totalCount * seckillPrice;
                Log.i("秒杀总价", "总价 :" + seckillTotal);
                priceMap.put("seckillprice", seckillPrice);
            }

        }

        // Presale orders decide canOrder from minimum quantities and minimum amounts chosen by the
        // store-mix and item-mix flags.
        if (type.equals("2")) {
            List<Integer> stringList = new ArrayList<>();
            int finalsizenum;
            // The base minimum quantity is the first tier's orderNum under quantity pricing and
            // the per-SKU orderNum otherwise; a zero is left out of the list.
            if (featureSelectionData.get(0).priceQuoteFlag == 1){
                finalsizenum = featureSelectionData.get(0).orderNumAndPrice.get(0).orderNum;
            }else {
                finalsizenum = featureSelectionData.get(0).orderNumAndPriceBySku.orderNum;
            }

            if (finalsizenum != 0) {
                stringList.add(finalsizenum);
            }
            // Store mix on (1) with item mix off (2): the smaller of the base and store minimum
            // quantities applies, with storeMixedMoney as the minimum amount.
            if (featureSelectionData.get(0).storeMixedFlag == 1 && featureSelectionData.get(0).itemMixedFlag == 2) {
                int num = featureSelectionData.get(0).storeMixedNum;
                double price = featureSelectionData.get(0).storeMixedMoney;
                if (num != 0) {

                    stringList.add(num);
                }
                updateMinOrderState(stringList, price);
            }
            // Both mixes on: the store minimum quantity is added, and without quantity pricing the
            // item minimum is added as well.
            if (featureSelectionData.get(0).storeMixedFlag == 1 && featureSelectionData.get(0).itemMixedFlag == 1) {
                int num = featureSelectionData.get(0).storeMixedNum;
                double mprice = featureSelectionData.get(0).storeMixedMoney;
                double price = featureSelectionData.get(0).itemMixedMoney;

                if (num != 0) {

                    stringList.add(num);
                }

                // Without quantity pricing, the smaller non-zero minimum amount wins; for example,
                // store 500 and item 300 give 300, and a store amount of 0 falls back to the item
                // amount.
                if (featureSelectionData.get(0).priceQuoteFlag != 1) {
                    int snum = featureSelectionData.get(0).itemMixedNum;
                    if (snum != 0) {

                        stringList.add(snum);
                    }
                    if (price != 0 && mprice != 0) {
                        if (mprice > price) {
                            mprice = price;
                        }
                    } else if (mprice == 0) {
                        mprice = price;
                    }
                }
                // Under quantity pricing the store amount is passed on unchanged.
                updateMinOrderState(stringList, mprice);
            }
            // Item mix alone: with quantity pricing only the base quantity applies and the amount
            // is 0, so only the quantity route can pass.
            if (featureSelectionData.get(0).storeMixedFlag == 2 && featureSelectionData.get(0).itemMixedFlag == 1) {
                if (featureSelectionData.get(0).priceQuoteFlag == 1) {
                    updateMinOrderState(stringList, 0);
                } else {
                    int num = featureSelectionData.get(0).itemMixedNum;
                    double price = featureSelectionData.get(0).itemMixedMoney;
                    if (num != 0) {

                        stringList.add(num);
                    }
                    updateMinOrderState(stringList, price);
                }


            }
            // Neither mix: every SKU with a quantity must reach the base minimum on its own.
            // canOrder ends true only when none falls short.
            if (featureSelectionData.get(0).storeMixedFlag == 2 && featureSelectionData.get(0).itemMixedFlag == 2) {
                HashMap<String, FeatureSelectionS_two.SkuListBean> mapBean = featureSelectionAdapter.getSkuMap();
                for (Map.Entry<String, FeatureSelectionS_two.SkuListBean> entry : mapBean.entrySet()) {
                    // mNum is the raw requested quantity, not the stock-capped count used in
                    // totalCount.
                    int mNum = mapBean.get(entry.getKey()).getNum();
                    LogUtil2.logError("tag", mNum + "------mapsize" + mapBean.size());
                    // An empty selection sets display mode 2, refuses the order and stops
                    // checking.
                    if (totalCount == 0) {
                        this.featureSelectionAdapter.setDisplayMode(2);
                        canOrder = false;
                        break;
                    } else {

                        // SKUs at zero are skipped for the check; they only reset the display mode
                        // to 2.
                        if (mNum == 0) {
                            this.featureSelectionAdapter.setDisplayMode(2);
                        } else if (mNum < finalsizenum) {
                            // The first SKU below the minimum sets display mode 3, refuses the
                            // order and stops, so later SKUs are not checked.
                            this.featureSelectionAdapter.setDisplayMode(3);
                            canOrder = false;
                            break;
                        } else {
                            this.featureSelectionAdapter.setDisplayMode(2);
                            canOrder = true;
                        }
                    }
                }

            }


        }

        // Falls back to a default unit string when the format record has no unit.
        measurementUnit = TextUtils.isEmpty(featureSelectionData.get(0).measurementUnit) ? "件" : featureSelectionData.get(0).measurementUnit;

        // Flash sale and group buy show seckillTotal, the count times the special price; other
        // types show totalPrice.
        if (type.equals("4") || type.equals("3")) {
            featureSelectionProductTotalCount.setPriceText(df.format(seckillTotal));
        } else {
            featureSelectionProductTotalCount.setPriceText(df.format(totalPrice));
        }


        // The count shown is the stock-capped total, not the raw requested quantities.
        featureSelectionProductTotalCountNum.setText("共选购" + totalCount + measurementUnit);

        // The panel receives only SKUs with a quantity, together with the prices computed above.
        skuListAdapter.setData(selectedSkus,priceMap);
        // An empty selection collapses the panel so it does not stay open with no rows.
        if (skuListAdapter.getCount() == 0) {
            slidingLayout.setCoveredFadeColor(0);
            slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        }

        // The popup event carries totalPrice even for flash sale and group buy, whose screen total
        // is seckillTotal.
        EventBus.getDefault().post(new ProductPopupWindowEvent(totalPrice, totalCount));
        skuListAdapter.notifyDataSetChanged();
        // Callers receive the same totalPrice value that the popup event carries.
        return totalPrice;

    }



    /**
     * Show add-to-cart dialog with two buttons.
     */
    public void showAddToCartDialog() {
        // The click listener receives the helper so it can act on the dialog after a button is
        // pressed.
        final DialogHelper helper = new DialogHelper();
        helper.showTwoButtonDialog(context, "添加到\"购物车\"成功,你是进入\"购物车\"还是继续逛", "继续逛", "购物车",
                new ProductSelectDialogClickListener(this, helper));
    }

    /**
     * Requests the SKU format of the product.
     */
    public void loadGoodsFormat() {
        // Shows the loading dialog before the request starts; closing it is left to the response
        // callback.
        activityHelper.show(context);
        // Missing activityId becomes an empty string, matching the default applied in onCreate.
        if (intentExtras.getString("activityId") == null) {
            activityId = "";
        } else {
            activityId = intentExtras.getString("activityId");
        }
        // The form sends actid, goodsId, seckillId and groupBuyId; the last two are taken straight
        // from the extras and can be absent.
        String url = ApiConfig.BASE_URL + "goods/v41/getGoodFormat";
        Map<String, String> stringParam = new HashMap<String, String>();
        stringParam.put("actid", activityId);

        stringParam.put("goodsId", goodsId);
        stringParam.put("seckillId", intentExtras.getString("secondsId"));
        stringParam.put("groupBuyId", intentExtras.getString("groupBuyId"));
        LogUtil2.logError("llllooo", type + "-----" + goodsId + "====secondsId=" + intentExtras.getString("secondsId") + "---grouyBuyId=" + intentExtras.getString("groupBuyId"));
        HttpRequest req = HttpClient.post(url);
        req.params(stringParam);
        JsonRequest jsonReq = (JsonRequest) req;
        // The reply is parsed as FeatureSelectionS_two and handled by
        // ProductFeatureSelectionCallback, which receives this activity.
        jsonReq.execute(new ProductFeatureSelectionCallback(this, FeatureSelectionS_two.class));
    }

    /**
     * Implemented in onCreate to recompute totals and post a refresh whenever the SKU adapter
     * reports a finished change.
     */
    public interface SelectionCallback {
        void onSelectionDone();
    }

    /**
     * Refreshes both SKU adapters on code 1.
     * @param event ProductFeatureSelectionEvent product feature selection event.
     */
    public void onEvent(ProductFeatureSelectionEvent event) {
        // Null events are ignored, and any code other than 1 does nothing.
        if (event == null) return;
        // Code 1 is posted after every total recomputation and after each quantity-button click.
        if(event.getCode() == 1) {
            skuAdapter.notifyDataSetChanged();
            featureSelectionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Get unit price.
     * @param count Count.
     * @return double.
     */
    private double getUnitPrice(int count) {
        // Walks the quantity tiers in list order and keeps the price of the last tier whose
        // orderNum the count reaches.
        List<FeatureSelectionS_two.OrderNumAndPriceBean> orderNumAndPriceBeanList = featureSelectionData.get(0).orderNumAndPrice;
        double unitPrice = 0;
        // Both branches below do the same thing. With tiers 10→5.0, 50→4.0 and 100→3.5, a count of
        // 60 gives 4.0 and a count of 5 gives 0.
        for (int j =0;j<orderNumAndPriceBeanList.size();j++) {

            // For tiers sorted by ascending orderNum, the last match is also the highest tier
            // reached.
            if (j ==orderNumAndPriceBeanList.size()-1 && count >=orderNumAndPriceBeanList.get(j).orderNum) {
                unitPrice = orderNumAndPriceBeanList.get(j).price;
            }else if (j <orderNumAndPriceBeanList.size()-1 && count >=orderNumAndPriceBeanList.get(j).orderNum) {
                unitPrice = orderNumAndPriceBeanList.get(j).price;
            }
        }

        Log.i("计算报价 ", unitPrice+"");
        // A result of 0 means the count is below every tier or there are no tiers; callers then
        // fall back to the first tier's price.
        return unitPrice;
    }

    /**
     * Null events are ignored; the event's message is used as a color name and its number as the
     * update code.
     */
    public void onEvent(Geigben event) {
        if (event == null) return;
        String color = event.getmMsg();
        int num = event.getNum();
        Log.i("productEventcart", "productEventcart=" + event.getmMsg() + "," + event.getNum());
        // updateCountByColor refreshes the per-color adapter for the matching row, and the call
        // below refreshes it again.
        updateCountByColor(color, num);
        skuAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the display mode and the order flag from the minimum quantity and minimum amount.
     * @param stringList minimum quantities; the smallest one is used.
     * @param price minimum amount.
     */
    private void updateMinOrderState(List<Integer> stringList, double price) {
        // Takes the smallest minimum quantity from the list, or 1 when the list is null or empty.
        // For example, [20, 15] gives 15.
        int size = 1;
        // Meeting either the quantity or the amount allows the order: with size 15, totalCount 10,
        // totalPrice 600 and price 500, the amount check passes.
        if (stringList != null && stringList.size() != 0) {
            size = stringList.get(0);
            for (int i = 0; i < stringList.size(); i++) {
                LogUtil2.logError("tag", stringList.get(i) + "---forfor---");
                if (size > stringList.get(i)) {
                    size = stringList.get(i);
                }
            }
        }
        LogUtil2.logError("tag", size + "------");
        boolean sizeFlag = false;
        // An empty selection fails the quantity check here and, with totalPrice also 0, the amount
        // check below.
        if (totalCount == 0) {
            this.featureSelectionAdapter.setDisplayMode(2);
            canOrder = false;
        } else {
            // Reaching the minimum quantity sets sizeFlag, which skips the amount check.
            if (totalCount >= size) {
                this.featureSelectionAdapter.setDisplayMode(2);
                canOrder = true;
                sizeFlag = true;
            } else {
                this.featureSelectionAdapter.setDisplayMode(1);
                canOrder = false;
            }
        }


        // The amount check runs only when the quantity check failed and can still allow the order.
        if (!sizeFlag) {
            if (totalPrice == 0) {
                this.featureSelectionAdapter.setDisplayMode(2);
                canOrder = false;
            } else {
                // A minimum amount of 0 never lets the amount route allow the order; only the
                // quantity route can.
                if (price == 0 || totalPrice < price) {
                    this.featureSelectionAdapter.setDisplayMode(1);
                    canOrder = false;
                } else {
                    this.featureSelectionAdapter.setDisplayMode(2);
                    canOrder = true;
                }
            }
        }
    }

    /**
     * Change item by color.
     * @param color Color.
     * @param num Number.
     */
    public void updateCountByColor(String color, int num) {
        // Nothing happens before the per-color adapter exists.
        if (skuAdapter != null) {

            // Only the first row whose color matches is changed, because the loop breaks after it.
            for (int j = 0; j < skuAdapter.getCount(); j++) {

                FeatureSelectionS_two.SkuListBean skuListBean = (FeatureSelectionS_two.SkuListBean) skuAdapter.getItem(j);

                // Matching uses getColors on the adapter rows, while the -3 case below compares
                // against the color field of selectedSkus.
                if (skuListBean.getColors().equals(color)) {
                    int skuNum = skuAdapter.getSelectCount(j);
                    // -2 lowers the count by one and -1 raises it by one; no bounds are applied
                    // here.
                    if (num == -2) {
                        skuAdapter.putSelectCount(j, skuNum - 1);
                    } else if (num == -1) {
                        skuAdapter.putSelectCount(j, skuNum + 1);

                    } else if (num == -3) {
                        Log.i("counnummcounty", "counnummcounty=" + skuNum + "");
                        // -3 subtracts the quantity of the first selected SKU with the same color,
                        // or 0 if none matches. For example, 5 minus a selected 2 leaves 3.
                        int removedNum = 0;
                        for (FeatureSelectionS_two.SkuListBean sel : selectedSkus) {
                            if (color.equals(sel.color)) {
                                removedNum = sel.num;
                                break;
                            }
                        }
                        Log.i("mSkuListBeanList", "mSkuListBeanList=" + removedNum);
                        int countnum = skuNum - removedNum;
                        skuAdapter.putSelectCount(j, countnum);
                        Log.i("counnummy", "counnummy=" + countnum + "");

                    } else {
                        // Any other code writes the current count back unchanged, so only the
                        // refresh below takes effect.
                        skuAdapter.putSelectCount(j, skuNum);

                    }
                    skuAdapter.notifyDataSetChanged();
                    // Stops after the first matching row.
                    break;
                }

            }
        }
    }

    /**
     * Check max quota.
     * @param num Number.
     * @return boolean.
     */
    final boolean checkQuota(int num) {
        // Other order types always pass; the limit applies only to flash sale and group buy.
        boolean r = true;
        // Flash sale reads seckillQuotaNumber and group buy reads the group-buy quota quantity.
        if(!TextUtils.isEmpty(type) && (type.equals("4") || type.equals("3"))) {
            int max;
            FeatureSelectionS_two featureSelectionS = featureSelectionData.get(0);
            if (type.equals("4")) {
                max = featureSelectionS.seckillQuotaNumber;
            } else {
                max = featureSelectionS.appGroupBuyFormat.getGroupBuyQuotaQty();
            }

            // number becomes num times the size of adapterSkuList. For example, num 2 with 3 SKUs
            // gives 6, which fails a limit of 5.
            int number = 0;
            for (int i = 0; i < adapterSkuList.size(); i++) {
                number += num;
            }
            // A limit of 0 or below means no limit is applied.
            if(max > 0 && number > max) {
                r = false;
            }
        }
        return r;
    }


    @Override
    protected void onDestroy() {
        // Unregistering before super keeps EventBus from delivering events to this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
