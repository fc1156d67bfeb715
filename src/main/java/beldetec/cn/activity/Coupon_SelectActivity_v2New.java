/*
 * Shows the coupons a user can apply, either platform or supplier coupons depending on the "kind"
 * extra. onCreate binds views, reads the extras and calls loadCoupons. loadCoupons sets the title
 * and builds the condition map that goes to ticket/getUserTicketByUseList along with a
 * CampaignListCallback. showEmptyView swaps the list for a "none" layout whose message also
 * depends on kind. Item clicks go to CouponItemClickListener, which receives the same extras
 * bundle.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.model.cn.Campaign_Act_lb;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * "选择优惠券"页面：展示用户可用的平台优惠或供应商优惠
 */
public class Coupon_SelectActivity_v2New extends ActivityBase implements View.OnClickListener {
    Context context = this;
    private LoadingDialog couponHelper = new LoadingDialog();
    ListView couponList;
    List<Campaign_Act_lb> coupons;
    String kind;
    /**
     * These two values are compared against the kind extra to pick the title, the ticketSource and
     * the empty message.
     */
    public static String platformCashKind = "nornerio_cash";//平台优惠券标志
    public static  String supplierCashKind = "gys_cash";//商家优惠券标志

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.back_btn){
            finish();
        }
    }

    @Bind(R.id.btn_tx_right)
    Button btnTxRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_select_v2new);

        // Binding must happen before loadCoupons, because the supplier branch there uses
        // btnTxRight.
        ButterKnife.bind(this);
        couponList = (ListView) findViewById(R.id.list);

        Bundle data = getIntent().getExtras();
        // getExtras() is taken as non-null, and kind must be present, because loadCoupons and
        // showEmptyView call kind.equals on it.
        kind = data.getString("kind");
        coupons = new ArrayList<>();
        loadCoupons(data);

        couponList.setOnItemClickListener(new CouponItemClickListener(this,data));
    }

    /*优惠券为空时显示无优惠券描述*/
    public void  showEmptyView(){
         couponList.setVisibility(View.GONE);//隐藏列表
        LinearLayout llayout = (LinearLayout) findViewById(R.id.coupon_Layout);//空视图的父布局
        // Only the none_layout view from the inflated none_thing layout is added to coupon_Layout,
        // filling it and centered.
        LinearLayout lin = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.none_thing, null).findViewById(R.id.none_layout);
        LinearLayout.LayoutParams params_none = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        params_none.gravity = Gravity.CENTER;
        llayout.addView(lin,params_none);
        // none_text can be found only because the empty layout was added to this activity's views
        // just above.
        TextView none_text = (TextView) findViewById(R.id.none_text);
        // Any kind other than the platform flag, including the supplier flag, gets the supplier
        // message.
        if(kind.equals(platformCashKind)){//平台优惠券
            none_text.setText("暂无符合条件的平台优惠！");
        } else {//商家优惠券
            none_text.setText("暂无符合条件的供应商优惠！");
        }
    }
    private void loadCoupons(Bundle data){
        final Map<String, String> condition = new HashMap<>();
        String url = ApiConfig.baseUrl + "ticket/getUserTicketByUseList";
        // A kind matching neither flag sets no title and no ticketSource, so only the ticket ids
        // and purchase data are sent.
        if(kind.equals(platformCashKind)){//平台优惠券
            setTitle("选择平台优惠");
            condition.put("ticketSource", "1");
        }else if (kind.equals(supplierCashKind)){//商家优惠券
            setTitle("选择供应商优惠");
            btnTxRight.setVisibility(View.VISIBLE);//显示右上角“使用规则”
            btnTxRight.setText("使用规则");
            btnTxRight.setOnClickListener(new CouponMoneyBagListener(this));
            btnTxRight.setText("使用规则");//右上角按钮文字
            condition.put("ticketSource", "2");
            // Supplier coupons are also filtered by the supplierId extra, sent as companyUserId.
            condition.put("companyUserId", data.getString("supplierId"));
        }

        //数据条件
        condition.put("ticketIds", data.getString("tickId"));
        // The tickId and purchaseJson extras are added for every kind, after the kind-specific
        // entries.
        condition.put("purchaseProudct", data.getString("purchaseJson"));

        c.d.a.e.g httpRequest = c.d.a.a_2.c(url);
        httpRequest.a(condition);
        ((c.d.a.e.j)httpRequest).a(new CampaignListCallback(this, context, Campaign_Act_lb.class));
    }
}
