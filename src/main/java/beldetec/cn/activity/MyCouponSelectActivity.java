/*
 * Lists the merchant coupons handed over in the launching Intent under extraListKey and lets the
 * user pick among them through a CouponAdapter. onCreate binds the views, reads the ticket list,
 * builds the adapter and only then attaches the item click listener, since the listener is set on
 * that adapter. It also reads the static platformTicket held by My_orderActivity to decide whether
 * the platform ticket may be cancelled. The right-hand button opens MoneyBagActivity with MoneyBag
 * set to 3.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.CouponAdapter;
import beldetec.cn.model.cn.NewMyOrder;
import beldetec.cn.model.cn.PlatformTicketModel;
import beldetec.cn.utils.common.LogUtil2;

import java.util.ArrayList;
import java.util.List;

public class MyCouponSelectActivity extends ActivityBase {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.btn_tx_right)
    Button btnTxRight;

    /**
     * Fixed cash type, copied into cashType on every onCreate.
     */
    public static String supplierCashType = "gys_cash";
    public static String extraListKey = "MyCouponSelectActivity";

    CouponAdapter adapter;
    private String cashType;

    Bundle extras;
    String pendingValue;
    /**
     * Stays true unless a platform ticket is present; then it is true only when that ticket's
     * can_cancel_platformTicket equals 1, so a value of 0 makes it false.
     */
    boolean canCancelPlatform = true;
    List<NewMyOrder.CompanyInfoDTOBean.TickerListBean> tickets;

    @OnClick(R.id.btn_tx_right)
    public void onClick() {
        Intent i = new Intent(MyCouponSelectActivity.this, MoneyBagActivity.class);
        i.putExtra("MoneyBag", "3");
        startActivity(i);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupon_select);
        ButterKnife.bind(this);
        setTitle("商家优惠");
        btnTxRight.setVisibility(View.VISIBLE);
        btnTxRight.setText("使用规则");


        extras = getIntent().getExtras();
        cashType = supplierCashType;

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The cast expects an ArrayList of TickerListBean under extraListKey; a missing extra
        // leaves tickets null.
        tickets = (ArrayList<NewMyOrder.CompanyInfoDTOBean.TickerListBean>) getIntent().getSerializableExtra(extraListKey);
        LogUtil2.logError("Asddasdsadasdassd", tickets);
        recyclerView.setAdapter( adapter = new CouponAdapter(context, tickets));
        // Static state shared with the order screen; when it is null, canCancelPlatform keeps its
        // default of true.
        PlatformTicketModel  platformTicket = My_orderActivity.platformTicket;
        if (platformTicket!=null){
            canCancelPlatform = platformTicket.can_cancel_platformTicket == 1;
        }

        adapter.setOnItemClickListener(new MyCouponSelectItemClickListener(this));
    }

 
}
