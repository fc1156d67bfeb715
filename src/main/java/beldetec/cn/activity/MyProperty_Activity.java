/*
 * Asset overview screen: loads the user's asset summary from the server and opens the wallet or
 * one of three coupon lists when a row is tapped. setStatusBarColor builds the request from the
 * stored login phone, and MyPropertyCallback handles the reply. The request runs in onCreate and
 * again whenever a MessageEvent of type 3 arrives on EventBus.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.event.MessageEvent;
import beldetec.cn.model.cn.UserTop;
import beldetec.cn.utils.common.ApiConfig;

import c.d.a.a_2;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的资产
 */
public class MyProperty_Activity extends ActivityBase {
    /**
     * Static and shared by every instance; the request URL is set only while this is true, and url
     * stays null otherwise.
     */
    public static Boolean shouldFetch = true;

    @Bind(R.id.back_btn)
    ImageButton backBtn;
    @Bind(R.id.user_mymoney)
    RelativeLayout userMymoney;
    @Bind(R.id.user_cash_coupon)
    RelativeLayout userCashCoupon;
    @Bind(R.id.user_cash_discount_coupon)
    RelativeLayout userCashDiscountCoupon;
    @Bind(R.id.user_subtract_coupon)
    RelativeLayout userSubtractCoupon;
    List<UserTop> userTops;
    @Bind(R.id.property_money)
    TextView propertyMoney;
    @Bind(R.id.property_cashcoupon)
    TextView propertyCashcoupon;
    @Bind(R.id.property_voucher)
    TextView propertyVoucher;
    @Bind(R.id.property_tick)
    TextView propertyTick;


    /**
     * The three coupon rows open MyCouponActivity with types 1, 2 and 3 respectively; the back
     * button closes the screen.
     */
    @OnClick({R.id.back_btn, R.id.user_mymoney, R.id.user_cash_coupon, R.id.user_cash_discount_coupon, R.id.user_subtract_coupon})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.user_mymoney:
                startActivity(new Intent(this,MyMoneyBag2_Activity.class));

                break;
            case R.id.user_cash_coupon:
                MyCouponActivity.start(this,1);
                break;
            case R.id.user_cash_discount_coupon:
                MyCouponActivity.start(this,2);

                break;
            case R.id.user_subtract_coupon:
                MyCouponActivity.start(this,3);

                break;
            default:
                break;
        }
    }

    //加载我的资产
    public void setStatusBarColor() {
        // The login phone comes from the "shareData" preferences under "userAccount", and defaults
        // to an empty string when nothing is stored. The response is parsed as UserTop.
        String url = null;
        if (shouldFetch) {
            url = ApiConfig.baseUrl + "order/v3/getuserordermess";
        }
        Map<String, String> param = new HashMap<>();
        param.put("loginphone", context.getSharedPreferences(
                "shareData", Context.MODE_PRIVATE).getString("userAccount", ""));
        a_2.c(url).a(param).a(new MyPropertyCallback(MyProperty_Activity.this, context, UserTop.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_myproperty);

        // EventBus registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        //设置标题
        setTitle("我的资产");
        // Loads the asset summary once at creation; later reloads come through onEvent.
        setStatusBarColor();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Null events are ignored; only type 3 triggers a reload of the asset summary.
     */
    public void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        if (event.getType() == 3) {
            setStatusBarColor();
        }
    }

}
