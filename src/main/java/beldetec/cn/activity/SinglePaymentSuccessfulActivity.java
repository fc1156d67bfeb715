/*
 * Screen shown after a group-buy payment succeeds. onCreate binds the views, reads sourceId from
 * the intent and sets up the pull-to-refresh scroll view and grid. It then calls
 * loadPaymentSuccess, which sends sourceId and hands the reply to SinglePaymentCallback. onClick
 * reads paymentResult, activityState, the goods fields and orderId. This class assigns none of
 * them apart from activityState's default, so they must be filled before a button is tapped.
 * searchByImage sends pageCount and a load action to SinglePaymentGoodsCallback. RefreshEndTask
 * ends a refresh after a one-second pause.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import beldetec.cn.adapter.GoodsAdapter;
import beldetec.cn.adapter.PullToRefreshBase;
import beldetec.cn.customview.Custom_gridView;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.PullToRefreshScrollView;
import beldetec.cn.model.cn.NewSeek;
import beldetec.cn.model.cn.SinglePaymentSuccessful;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.WeChatShareHelper;

import cn.iwgang.countdownview.CountdownView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SinglePaymentSuccessfulActivity extends ActivityBase implements View.OnClickListener {
    // 标题
    public TextView titleView;
    /**
     * Its listener, FranchiseeOrdersClickListener, is attached in onCreate.
     */
    public ImageButton backButton;
    /************** 上方布局**************/
    // 图片
    public MyImageView titleImage;
    // 图片
    public MyImageView titleImageOne;
    // 图片
    public MyImageView titleImageTwo;
    // 商品名称
    public TextView titleTextView;
    // 价格
    public TextView priceView;
    // 过期价格
    public TextView outdatedPriceView;
    /**
     * Bound in onCreate; this class never sets its text.
     */
    public TextView consigneeView;
    public TextView addressView;
    //正在拼团的人数
    public TextView progressView;
    /**
     * Bound in onCreate together with titleTextViewTwo below.
     */
    public TextView titleTextViewOne;

    public TextView titleTextViewTwo;
    /************** 中间布局1**************/
    //去拼团
    public TextView spellOneView;
    // 邀请好友
    public TextView spellTwoView;
    // 活动1的规格
    public TextView middleTextView;
    // 活动2的规格
    public TextView middleTextViewOne;
    //更多拼团
    public RelativeLayout moreLayout;
    //拼团
    public LinearLayout groupLayout;
    /************** 中间布局2**************/
    // 倒计时
    public CountdownView countdownView;
    /**************xiaxia布局**************/
    public Custom_gridView gridView;
    /**
     * Pull-to-refresh wrapper set to Mode.BOTH in onCreate; RefreshEndTask calls onRefreshComplete
     * on it.
     */
    PullToRefreshScrollView scrollView;
    GoodsAdapter goodsAdapter;
    // 图片url
    public String goodsImage;
    // 商品名称
    public String goodsName;
    // 商品id
    public String goodsId;
    // 商品价格
    public String goodsPrice;
    // 商品单位
    public String goodsUnit;
    // 限制单位
    public String goodsSpec;
    // 限时购数量
    public String goodsCount;
    /**
     * Passed as the "orderId" extra when the view-order button is tapped; this class never assigns
     * it.
     */
    public String orderId;
    //去拼团or邀请好友
    public String extraText;
    /**
     * Payment-success reply. onClick reads its status, so it must be set before the first middle
     * button is tapped.
     */
    public SinglePaymentSuccessful paymentResult;
    //订单id
    public String sourceId;
    //拼团活动状态
    public String activityState = "0";
    /**
     * Page number sent by searchByImage, starting at 1; this class never changes it.
     */
    int pageCount = 1;
    //获取当前页数据
    ArrayList<NewSeek.GoodsListBean> goodsList;

    /**
     * 支付成功详情
     */
    public void loadPaymentSuccess() {
        // sourceId is the only parameter, and a null value goes into the HashMap as is.
        String url = ApiConfig.baseUrl + "order/groupBuyPaySuccess";
        Map<String, String> param = new HashMap<>();
        param.put("sourceId", sourceId);
        c.d.a.e.g request = c.d.a.a_2.b(url);
        request.a(param);
        ((c.d.a.e.h) request).a(new SinglePaymentCallback(this, SinglePaymentSuccessful.class));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 去拼团or邀请好友
            case R.id.single_payment_successful_middle_spell1:
                LogUtil2.logError("saddsadsad", activityState);
                // activityState "1" stops both branches below with a centered toast; the field
                // starts at "0".
                if (activityState.equals("1")) {
                    MessageUtil.showToastCenter( "该商品拼团活动已结束");
                    return;
                }
                //未开团显示分享，已开团跳转页面
                if (paymentResult.status.equals("1")) {
                    WeChatShareHelper.getInstance().shareToWeChat(context, goodsId, goodsImage, goodsSpec, goodsPrice, goodsName);
                } else {
                    Intent registration = new Intent(context, WholesaleListActivity.class);
                    startActivity(registration);
                }
                break;
            //查看订单
            case R.id.single_payment_successful_middle_spell2:
                // Started through context with FLAG_ACTIVITY_NEW_TASK, carrying orderId and sign
                // "item".
                Intent intent = new Intent(context, OrdersDetailsActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("sign", "item");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // The default back handling runs first, then Orders_Management_NewActivity opens with kind
        // "Franchisee" and sign 2.
        super.onBackPressed();
        Intent intent = new Intent(context, Orders_Management_NewActivity.class);
        intent.putExtra("kind", "Franchisee");
        intent.putExtra("sign", 2);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_payment_successful);

        // Every findViewById must come after setContentView, or the lookups return null.
        gridView = (Custom_gridView) findViewById(R.id.single_payment_successful_title_gridview);
        scrollView = (PullToRefreshScrollView) findViewById(R.id.scrollView);
        // 图片
        titleImage = (MyImageView) findViewById(R.id.single_payment_successful_title_imageView);
        // 图片
        titleImageOne = (MyImageView) findViewById(R.id.single_payment_successful_title_ImageView1);
        // 图片
        titleImageTwo = (MyImageView) findViewById(R.id.single_payment_successful_title_ImageView2);
        // 商品标题
       titleTextView = (TextView) findViewById(R.id.single_payment_successful_title_textView);
        // 商品价格
        priceView = (TextView) findViewById(R.id.single_payment_successful_title_price);
        outdatedPriceView = (TextView) findViewById(R.id.single_payment_successful_title_outdated_price);
        // 去拼团or邀请好友
       spellOneView = (TextView) findViewById(R.id.single_payment_successful_middle_spell1);
        spellTwoView = (TextView) findViewById(R.id.single_payment_successful_middle_spell2);

        middleTextView = (TextView) findViewById(R.id.single_payment_successful_middle_textView);
        middleTextViewOne = (TextView) findViewById(R.id.single_payment_successful_middle_textView1);
        countdownView = (CountdownView) findViewById(R.id.single_payment_successful_middle_countdownView);
        titleView = (TextView) findViewById(R.id.title);
        // Sets the fixed "payment successful" title text.
        titleView.setText("支付成功");
        //团长名称
        consigneeView=(TextView)findViewById(R.id.single_payment_successful_consignee);
        //地址
        addressView=(TextView)findViewById(R.id.single_payment_successful_address);
        //正在拼团的人数
        progressView=(TextView)findViewById(R.id.single_payment_successful_progress);
        //goods标题
        titleTextViewOne=(TextView)findViewById(R.id.single_payment_successful_title_TextView1);
        titleTextViewTwo=(TextView)findViewById(R.id.single_payment_successful_title_TextView2);
        //更多拼团
        moreLayout=(RelativeLayout)findViewById(R.id.single_payment_successful_moreRelativeLayout);
        //拼团
        groupLayout=(LinearLayout)findViewById(R.id.activity_spell_grouLinearLayout);
        // Makes the group section visible whatever the layout's default.
        groupLayout.setVisibility(View.VISIBLE);

        // Must be read before loadPaymentSuccess runs, because that request sends it.
        sourceId = getIntent().getStringExtra("sourceId");


        // Lets the content scroll while a refresh is in progress.
        scrollView.setScrollingWhileRefreshingEnabled(true);
        scrollView.setEnabled(true);
        //网格间距
        gridView.setHorizontalSpacing(10);
        // Horizontal and vertical grid spacing are both 10 pixels.
        gridView.setVerticalSpacing(10);
        // BOTH allows pulling from the top and the bottom.
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        // 关闭边缘渐变和越界滚动效果
        ScrollView mScrollView = scrollView.getRefreshableView();
        mScrollView.setVerticalFadingEdgeEnabled(false);
        // setOverScrollMode exists from API level 9, hence the version check.
        if (android.os.Build.VERSION.SDK_INT >= 9) {
            mScrollView.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);
        }
        // Starts empty each time the activity is created.
        goodsList = new ArrayList<NewSeek.GoodsListBean>();

        backButton = (ImageButton) findViewById(R.id.back_btn);
        backButton.setOnClickListener(new FranchiseeOrdersClickListener(this));

        // 支付成功详情
        loadPaymentSuccess();
        //刷新
        scrollView.setOnRefreshListener(new ListRefreshListener(this));
        mScrollView.smoothScrollBy(0, 0);
    }

    /**
     * 以图搜索商品列表
     *
     * @param action 加载动作
     * @param goodsIds 搜索用的url
     */
    public void searchByImage(final String action, String goodsIds) {
        // Sends goodsIds under the key "url", with sortType "3" and the current page. With
        // pageCount 1 the params are url=goodsIds, sortType=3, pageCount=1.
        String url = ApiConfig.baseUrl + "goods/searchByImage";
        final Map<String, String> param = new HashMap<>();
        param.put("url", goodsIds);
        param.put("sortType", "3");
        // Concatenation turns the int into text, for example 1 becomes "1".
        param.put("pageCount", pageCount + "");
        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.a(param);
        ((c.d.a.e.j) request).a(new SinglePaymentGoodsCallback(this, NewSeek.GoodsListBean.class,action));
    }

    /**
     * Ends a pull-to-refresh with a no-more-data toast. The one-second wait runs in doInBackground
     * so the UI thread is not blocked.
     */
    class RefreshEndTask extends AsyncTask<Void, Void, String[]> {
        @Override
        protected String[] doInBackground(Void... params) {
            // An interrupt only shortens the wait; the task still goes on to onPostExecute.
            try {
                //暂停1000ms增加刷新动画展示时间
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }

            // onPostExecute receives this null and passes it to super.
            return null;
        }

        @Override
        protected void onPostExecute(String[] result) {
            // onPostExecute runs on the UI thread, so the refresh view can be updated here.
            scrollView.onRefreshComplete();
            MessageUtil.showToastDeprecated(context, "没有更多数据！");
            super.onPostExecute(result);
        }
    }


}
