/*
 * Shows a read-only list of coupon tickets passed in by the caller. start packs the ticket list
 * into an Intent under the key json_array_string, and onCreate reads it back from that same key.
 * onCreate then hands the list to a CouponAdapter3 shown in a vertical list and sets an item click
 * listener. The right-hand title button opens MoneyBagActivity with MoneyBag set to 3.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.CouponAdapter3;
import beldetec.cn.model.cn.Cart;
import beldetec.cn.utils.common.LogUtil2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MyCouponCheckActivity extends ActivityBase {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.back_btn)
    ImageButton backBtn;
    @Bind(R.id.btn_tx_right)
    Button btnTxRight;

    List<JSONObject> jsonList = new ArrayList<>();
    CouponAdapter3 couponAdapter;
    ArrayList<Cart.Ticket> tickets;


    @OnClick(R.id.btn_tx_right)
    public void onClick() {
        Intent i = new Intent(MyCouponCheckActivity.this, MoneyBagActivity.class);
        i.putExtra("MoneyBag", "3");
        startActivity(i);

    }

    /**
     * The list travels as a Serializable extra, so every ticket in it must be serializable when
     * the Intent is delivered.
     */
    public static void start(Context mContext, ArrayList<Cart.Ticket> tickets) {
        Intent intent = new Intent(mContext, MyCouponCheckActivity.class);
        intent.putExtra("json_array_string", tickets);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupon_select);
        // Binding must come before the button calls below, or btnTxRight would still be null.
        ButterKnife.bind(this);
        setTitle("查看优惠劵");
        btnTxRight.setVisibility(View.VISIBLE);
        btnTxRight.setText("使用规则");

        // The key must match the one used in start; if the activity is launched without this
        // extra, tickets is null and goes to the adapter as is.
        tickets=(ArrayList<Cart.Ticket>)getIntent().getSerializableExtra("json_array_string");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        LogUtil2.logError("ADsadasdsd",tickets);
        recyclerView.setAdapter(couponAdapter = new CouponAdapter3(context,tickets));
        couponAdapter.setOnItemClickListener(new CouponItemClickListener2(this));
    }

 
}
