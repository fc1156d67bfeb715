/*
 * Refund and after-sale screen: it places a RefundAfterSaleFragment into the fragment container.
 * It then turns the title bar's right button into a search button whose clicks go to
 * RefundOpenSearchListener. The view binding must run before the button is configured.
 */
package beldetec.cn.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.fragment.main.RefundAfterSaleFragment;

public class MyRefundActivity extends ActivityBase {
    @Bind(R.id.fragment_layout)
    FrameLayout fragmentLayout;
    @Bind(R.id.btn_right)
    ImageButton titleRightBtn;
    RefundAfterSaleFragment afterSaleFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_refund);
        ButterKnife.bind(this);
        setTitle("退款/售后");
        // The fragment is added inside onCreate, so it is created each time this activity is
        // created.
        afterSaleFragment = RefundAfterSaleFragment.newInstance(1, 1);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_layout, afterSaleFragment);
        transaction.commit();
        //订单搜索
        titleRightBtn.setImageResource(R.mipmap.ordermanagement_search);
        // A fully transparent background leaves only the search icon visible on the button.
        titleRightBtn.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        titleRightBtn.setVisibility(View.VISIBLE);
        titleRightBtn.setOnClickListener(new RefundOpenSearchListener(this));
    }
}
