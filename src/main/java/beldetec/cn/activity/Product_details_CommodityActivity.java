/*
 * Shows one product's details: a two-page pager with image detail and parameter detail, plus a
 * bottom bar whose state depends on the launching intent's extras. onCreate wires the views and
 * reads goodId, supplierId and seckillId from the extras. It then shows either the pay bar or the
 * sold-out bar, and for flash-sale or presale items it sets the button text, disables the button
 * or starts a presale countdown. Each pager page is a Commodity_Fragment that fetches its own data
 * by Good_Id. onClick opens chat, the cart or the login screen, or edits the shared extras bundle
 * in place and forwards it to ProductFeatureSelectionActivity.
 */
package beldetec.cn.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.adapter.ParameterAdapter;
import beldetec.cn.im.chat.ChatHelper;
import beldetec.cn.model.cn.Detail_Image;
import beldetec.cn.model.cn.Detail_Parameter;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.DateUtil;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;

import cn.iwgang.countdownview.CountdownView;

import com.umeng.analytics.MobclickAgent;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Product details: image detail and parameter tabs.
 */
public class Product_details_CommodityActivity extends ActivityBase implements
        View.OnClickListener {
    /**
     * Context used to build the login intents in onClick.
     */
    private Context activityContext = this;
    ViewPager viewPager;
    private LinearLayout payLayout;
    private ImageButton backButton;
    private RelativeLayout immediatePaymentLayout;
    private RelativeLayout soldOutLayout;
    CommodityPagerAdapter pagerAdapter;
    private TextView handselText, presellTipText;
    CountdownView countdownView;
    private Bundle extras;
    private SharedPreferences sharedPreferences;
    String goodId, supplierId, seckillId;
    /**
     * Position of the page fragment most recently created by the adapter; it is saved under the
     * key position and read back when state is restored.
     */
    private int currentPosition = 0;
    boolean isReady = false;
    /**
     * These three are static, so every instance of this activity shares them; this class only
     * touches sSavedTab and sSavedPage, which onDestroy resets to 0.
     */
    static int sPreviousState;
    static int sSavedTab;
    static int sSavedPage;
    /** Cursor below the tabs */
    TextView cursorText;
    float cursorOffset;
    /**
     * Set in initCursor as a float, so it keeps the half pixel that the integer cursor width
     * drops: on a 1081-pixel screen this is 540.5 while the cursor is 540 wide.
     */
    float halfScreenWidth;
    /** Tab 0 title */
    private TextView tab0Text;
    /** Tab 1 title */
    private TextView tab1Text;

    private void initTitle() {
        TextView title = (TextView) findViewById(R.id.title);
        title.setText("\u5546\u54c1\u8be6\u60c5");
    }

    private void initPayViews() {
        payLayout = (LinearLayout) findViewById(R.id.layout_pay);
        soldOutLayout = (RelativeLayout) findViewById(R.id.sold_out_layout);
    }

    private void initTabs() {
        tab0Text = (TextView) findViewById(R.id.commodity_tab0_text);
        tab1Text = (TextView) findViewById(R.id.commodity_tab1_text);

        // Tab 0 starts highlighted to match the pager's first page, and each tab gets its own
        // click listener.
        highlightTab(0);
        tab0Text.setOnClickListener(new ProductTabClickListener(this));
        tab1Text.setOnClickListener(new ProductDetailsSlideClickListener(this));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch goes to onTouchEvent first and is then dispatched normally, so onTouchEvent
        // sees events even when a child view consumes them.
        onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns the screen width in pixels.
     *
     * @return int
     */
    public int getScreenWidth() {

        DisplayMetrics localDisplayMetrics;

        localDisplayMetrics = new DisplayMetrics();

        // widthPixels comes from the default display's current metrics, so it follows the present
        // orientation.
        getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);

        return localDisplayMetrics.widthPixels;
    }

    /**
     * highlightTab only colors one tab, so this resets both titles to top_title to clear the
     * previous highlight.
     */
    protected void resetTabColors() {
        tab0Text.setTextColor(getResources().getColor(R.drawable.top_title));
        tab1Text.setTextColor(getResources().getColor(R.drawable.top_title));
    }

    public void initCursor() {
        cursorText = (TextView) findViewById(R.id.commodity_cursor_text);
        LinearLayout midLayout = (LinearLayout) findViewById(R.id.commodity_mid_layout);
        /** Cursor spans half of the screen width */
        int cursorWidth = getScreenWidth() / 2;
        // The cursor is half the screen wide: on a 1080-pixel screen both the cursor width and
        // halfScreenWidth are 540.
        halfScreenWidth = getScreenWidth() / 2f;
        int cursorHeight = (int) getResources().getDimension(R.dimen.cursor_height);
        // The cast requires the cursor to sit directly inside a LinearLayout; only the height and
        // width of its existing params are replaced.
        LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) cursorText.getLayoutParams();
        layoutParam.height = cursorHeight;
        layoutParam.width = cursorWidth;
        cursorText.setLayoutParams(layoutParam);
    }

    /**
     * One pager page, static so it holds no activity reference. Its arguments come from
     * CommodityPagerAdapter.getItem: section 0 loads image detail, section 1 loads parameter
     * detail, and any other number starts no load.
     */
    public static class Commodity_Fragment extends Fragment {
        private View rootView;
        private LoadingDialog loadHelper = new LoadingDialog();
        ListView listView;
        ParameterAdapter adapter;

        @SuppressLint("ResourceAsColor")
        @TargetApi(Build.VERSION_CODES.GINGERBREAD)
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            rootView = inflater.inflate(R.layout.fragment_commodity, container, false);
            listView = (ListView) rootView.findViewById(R.id.shop_listview);
            listView.setVerticalFadingEdgeEnabled(false);
            listView.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
            // Arguments must be set before the view is created, as getItem does; Good_Id and
            // section_number are read from them.
            Bundle args = getArguments();
            String goodId = args.getString("Good_Id");
            int temp = getArguments().getInt("section_number");
            if (temp == 0) {
                loadImageDetail(goodId);
            } else if (temp == 1) {
                loadDetail(goodId);
            }
            return rootView;
        }

        @Override
        public void onPause() {
            super.onPause();
            // Page end here pairs with page start in onResume, so the analytics agent times each
            // visible stretch of this fragment.
            MobclickAgent.onPageEnd("Commodity_Fragment");
        }

        @Override
        public void onResume() {
            super.onResume();
            MobclickAgent.onPageStart("Commodity_Fragment");
        }

        /**
         * Loads the image detail of the product.
         */
        public void loadImageDetail(String id) {
            // The id is appended to the query string as given; the callback is built with this
            // fragment, its context and Detail_Image.class.
            String UrlTest = ApiConfig.BASE_URL + "goods/getGoodImageDetail?id=" + id;
            LogUtil2.logError("fsddbfgnd", id);
            Log.e("qisoqqwfedfsdd", UrlTest);
            c.d.a.a_2.b(UrlTest).a(new CommodityImageCallback(this, getContext(), Detail_Image.class));
        }

        /**
         * Loads the parameter detail of the product.
         */
        public void loadDetail(String id) {
            // Same pattern as loadImageDetail, but against the goods detail endpoint, with
            // Detail_Parameter.class given to CommodityParameterCallback.
            String UrlTest = ApiConfig.BASE_URL + "goods/getGoodDetail?id=" + id;
            Log.e("qiso",UrlTest);
            c.d.a.a_2.b(UrlTest).a(new CommodityParameterCallback(this, getContext(), Detail_Parameter.class));
        }
    }

    /**
     * Supplies exactly two pages. FragmentPagerAdapter keeps the fragments it creates in the
     * fragment manager, so getItem runs only for a page that has no fragment yet.
     */
    public class CommodityPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

        private FragmentManager fragmentManager;

        public CommodityPagerAdapter(FragmentManager fm) {
            super(fm);
            fragmentManager = fm;

        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = new Commodity_Fragment();
            Bundle args = new Bundle();
            // The page position becomes the fragment's section number, which selects between the
            // image and the parameter load.
            args.putInt("section_number", position);
            args.putString("Good_Id", extras.getString("Good_Id"));
            fragment.setArguments(args);
            // Records the last created page, which onSaveInstanceState stores.
            currentPosition = position;
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    @Override
    public void onClick(View v) {
        // Purchase and payment both check the userLoading flag in the shareData preferences; when
        // it is false or missing, the login screen opens instead.
        switch (v.getId()) {
            case R.id.product_details_commodity_service:
                // Chat starts with the application context and the product id, and
                // ProductDetailsChatCallback gets this activity.
                ChatHelper.startChat(ImageLoaderApplication.getAppContext(), goodId, new ProductDetailsChatCallback(this));
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.product_details_commodity_purchase:
                if (sharedPreferences.getBoolean("userLoading", false)) {
                    CartActivity.start(context);
                } else {
                    Intent it = new Intent(activityContext, Member_Login_Activity.class);
                    startActivity(it);
                }
                break;
            case R.id.immediately_payment_payment:
                if (sharedPreferences.getBoolean("userLoading", false)) {
                    Intent intent = new Intent();
                    intent.setClass(this, ProductFeatureSelectionActivity.class);
                    // extras is the bundle read in onCreate; it is changed in place, so values
                    // written here remain for later clicks. The whole bundle, including keys not
                    // touched here, is passed on.
                    extras.putString("Good_Id", extras.getString("Good_Id"));
                    extras.putString("supplierId", extras.getString("supplierId"));
                    extras.putString("supplierName", extras.getString("supplierName"));
                    // The constant-first test accepts a missing Type, but the presale test below
                    // calls equals on Type itself, so items that are not flash sale need a Type
                    // extra.
                    if ("4".equals(extras.getString("Type"))) {
                        // Flash sale
                        extras.putString("Type", "4");
                        extras.putString("price", extras.getString("price"));
                        extras.putString("secondsId", extras.getString("secondsId"));
                        extras.putString("number", extras.getString("number"));
                        extras.putString("secondsStock", extras.getString("secondsStock"));
                        extras.putString("beginTime", extras.getString("beginTime"));
                        extras.putString("endTime", extras.getString("endTime"));
                        extras.putString("systemTime", extras.getString("systemTime"));
                    } else if (extras.getString("Type").equals("2")) {
                        // Presale
                        extras.putString("Type", "2");
                        extras.putString("earnestMoney", extras.getString("earnestMoney"));
                        extras.putString("presell_totalNum", extras.getString("presell_totalNum"));
                        extras.putString("presell_orderNum", extras.getString("presell_orderNum"));
                        extras.putString("endTime", extras.getString("endTime"));
                        extras.putString("systemTime", extras.getString("systemTime"));
                        extras.putString("beginTime", extras.getString("endTime"));
                        // Presale forwards empty secondsId and activityId.
                        extras.putString("secondsId", "");
                        extras.putString("activityId", "");
                    } else {
                        // For every other type the time fields are blanked, and Type becomes 5
                        // whenever activityId is non-empty: Type 1 with activityId 12 is sent as
                        // Type 5. activityId must be present because equals is called on it.
                        extras.putString("systemTime", "");
                        extras.putString("endTime", "");
                        extras.putString("beginTime", "");
                        if (extras.getString("activityId").equals("")) {
                            extras.putString("Type", extras.getString("Type"));
                        } else {
                            extras.putString("Type", "5");
                        }
                        extras.putString("activityId", extras.getString("activityId"));
                        extras.putString("secondsId", "");
                        LogUtil2.logError("ffdsdfdds", extras.getString("Type"));
                        LogUtil2.logError("dssdsassdsas", extras.getString("activityId"));
                    }

                    intent.putExtras(extras);
                    startActivity(intent);
                } else {
                    Intent it = new Intent(activityContext, Member_Login_Activity.class);
                    startActivity(it);
                }
                break;
        }
    }

    /**
     * Only colors the given tab red; positions other than 0 and 1 change nothing. Call
     * resetTabColors first to clear the other tab.
     */
    public void highlightTab(int position) {
        if (position == 0) {
            tab0Text.setTextColor(getResources().getColor(R.drawable.red));
        } else if (position == 1) {
            tab1Text.setTextColor(getResources().getColor(R.drawable.red));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details_commodity);
        backButton = (ImageButton) findViewById(R.id.back_btn);
        backButton.setOnClickListener(this);
        initTitle();
        initPayViews();
        // The cursor and tabs are set up before the pager, and initTabs highlights tab 0 straight
        // away.
        initCursor();
        initTabs();
        // shareData holds the userLoading flag that onClick reads.
        sharedPreferences = getSharedPreferences("shareData", MODE_PRIVATE);
        pagerAdapter = new CommodityPagerAdapter(
                getSupportFragmentManager());
        viewPager = (ViewPager) findViewById(R.id.commodity_pager);
        viewPager.setAdapter(pagerAdapter);
        extras = new Bundle();
        extras = this.getIntent().getExtras();
        immediatePaymentLayout = (RelativeLayout) findViewById(R.id.immediately_payment_payment);
        handselText = (TextView) findViewById(R.id.presell_promptly_handsel);
        presellTipText = (TextView) findViewById(R.id.presell_promptly_tv);
        countdownView = (CountdownView) findViewById(R.id.presell_promptly_time);
        // The activity expects to be launched with extras; these reads need a non-null bundle.
        supplierId = extras.getString("supplierId");
        seckillId = extras.getString("seckillId");
        goodId = extras.getString("Good_Id");
        // Only goodStatus 6 shows the pay bar; any other value, including a missing one, shows the
        // sold-out bar instead.
        if("6".equals(extras.getString("goodStatus"))) {
            soldOutLayout.setVisibility(View.GONE);
            payLayout.setVisibility(View.VISIBLE);
            handselText.setText("\u52a0\u5165\u8d2d\u7269\u8f66");
        } else{
            soldOutLayout.setVisibility(View.VISIBLE);
            payLayout.setVisibility(View.GONE);
        }

        // Flash sale hides the purchase button and keeps only the payment button.
        if ("4".equals(extras.getString("Type"))) {
            ((TextView) findViewById(R.id.product_details_commodity_purchase)).setVisibility(View.GONE);
            // availableStockNum of 0 disables the payment button and greys it with line2; any
            // other value leaves it enabled.
            if (extras.getString("availableStockNum").equals("0")) {
                handselText.setText("\u5df2\u79d2\u5149");
                immediatePaymentLayout.setEnabled(false);
                immediatePaymentLayout.setBackgroundColor(getResources().getColor(R.color.line2));
            } else {
                handselText.setText("\u7acb\u5373\u79d2\u6740");
            }
        } else if (extras.getString("Type").equals("2")) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String systemTime = extras.getString("systemTime");
            String endTime = extras.getString("endTime");
            LogUtil2.logError("ffdfsdfds", systemTime);
            LogUtil2.logError("fassaas", endTime);
            Date date = new Date();
            // The device time is formatted and parsed back, which drops its milliseconds.
            String startDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
            String endDate = DateUtil.format("yyyy-MM-dd HH:mm:ss", DateUtil.parse(systemTime));
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date startDt = df.parse(startDate);
                Date endDt = df.parse(endDate);
                long phoneTime = startDt.getTime();
                long phoneStringTime = endDt.getTime();
                long temp = phoneTime - phoneStringTime;
                // temp cancels out: systmtime = phoneStringTime + (phoneTime − phoneStringTime) =
                // phoneTime. The remaining time is therefore measured from the device clock in
                // whole seconds, and systemTime matters only in that it must parse.
                long systmtime = phoneStringTime + temp;

                Date presellend = sdf.parse(endTime);
                // Remaining presale time in milliseconds
                long endtime = presellend.getTime() - systmtime;
                // Zero or negative time left hides the countdown and the tip and disables and
                // greys the payment button.
                if (endtime <= 0) {
                    countdownView.setVisibility(View.GONE);
                    presellTipText.setVisibility(View.GONE);
                    handselText.setText("\u9884\u552e\u5df2\u622a\u6b62");
                    immediatePaymentLayout.setEnabled(false);
                    immediatePaymentLayout.setBackgroundColor(getResources().getColor(R.color.line2));
                } else {
                    countdownView.setVisibility(View.VISIBLE);
                    presellTipText.setVisibility(View.VISIBLE);
                    handselText.setText("\u7acb\u5373\u652f\u4ed8\u5b9a\u91d1");
                    // A day is 86,400,000 ms. With 30 hours left (108,000,000 ms) the countdown
                    // shows days; with 5 hours left (18,000,000 ms) the day field is hidden.
                    if (endtime > 24 * 60 * 60 * 1000) {
                        countdownView.start(endtime);
                    } else {
                        // Less than a day left: hide the day field
                        cn.iwgang.countdownview.DynamicConfig.Builder configBuilder = new cn.iwgang.countdownview.DynamicConfig.Builder();
                        configBuilder.setShowDay(Boolean.valueOf(false));
                        countdownView.dynamicShow(configBuilder.build());
                        countdownView.start(endtime);
                    }

                }
            } catch (ParseException e) {
                // A parse failure only prints the stack trace, so the countdown, the tip and the
                // button keep whatever the layout and earlier steps set.
                e.printStackTrace();
            }
        }
        // The page-change listener is attached last, once every view it may use has been looked
        // up.
        viewPager.setOnPageChangeListener(new ProductDetailsPageChangeListener(this));

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        // Stores currentPosition under position for onRestoreInstanceState.
        outState.putInt("position", currentPosition);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The position is read before super restores the views.
        currentPosition = savedInstanceState.getInt("position");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Static tab and page values are reset so the next instance starts from 0.
        sSavedTab = 0;
        sSavedPage = 0;
        super.onDestroy();
    }

}
