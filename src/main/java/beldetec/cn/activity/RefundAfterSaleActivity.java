/*
 * Refund and after-sale screen with three tabs, each hosting a RefundAfterSaleFragment. onCreate
 * binds the title button, finds the tab strip and the pager, and builds the tabs. It then turns
 * the right title button into a transparent search button. The tabs differ only by the refund_Type
 * value in their argument bundles.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.adapter.TabFragmentAdapter;
import beldetec.cn.customview.PagerSlidingTabStrip;
import beldetec.cn.fragment.main.RefundAfterSaleFragment;

public class RefundAfterSaleActivity extends ActivityBase implements View.OnClickListener {


    private PagerSlidingTabStrip tabStrip;
    private ViewPager viewPager;

    @Bind(R.id.btn_right)
    ImageButton titleRightBtn;
    Context activityContext;


    TabFragmentAdapter pagerAdapter;

    private void initTabs() {
        // Keeps up to three pages alive on each side of the current one, so switching among the
        // three tabs does not recreate their fragments.
        viewPager.setOffscreenPageLimit(3);
        pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager(), tabStrip, viewPager);
        // 标签名称
        Bundle bundle1 = new Bundle();
        // refund_Type 1, 2 and 3 go with the in-progress, completed and closed tabs, in the order
        // they are added. reund_use_type is 0 for all three.
        bundle1.putInt("refund_Type", 1);
        bundle1.putInt("reund_use_type", 0);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("refund_Type", 2);
        bundle2.putInt("reund_use_type", 0);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("refund_Type", 3);
        bundle3.putInt("reund_use_type", 0);
        pagerAdapter.addTab("进行中", null, RefundAfterSaleFragment.class, bundle1);
        pagerAdapter.addTab("已完成", null, RefundAfterSaleFragment.class, bundle2);
        pagerAdapter.addTab("已关闭", null, RefundAfterSaleFragment.class, bundle3);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // Only orders_management_back is handled. Any other id falls through the switch with
            // no effect.
            case R.id.orders_management_back:
                finish();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_after_ale);
        // Binding must come before titleRightBtn is used below.
        ButterKnife.bind(this);
        setTitleText("退款/售后");
        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.refund_after_sale_PagerSlidingTabStrip);//ViewPager的条目
        tabStrip.setAllowWidthFull(true);//自适应宽度
        viewPager = (ViewPager) findViewById(R.id.refund_after_sale_pager);

        activityContext = this;

        // initTabs uses tabStrip and viewPager, so it must run after both are found.
        initTabs();

        this.titleRightBtn.setImageResource(R.mipmap.ordermanagement_search);
        // The fully transparent color leaves only the search icon visible.
        this.titleRightBtn.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        this.titleRightBtn.setVisibility(View.VISIBLE);
        this.titleRightBtn.setOnClickListener(new RefundSearchClickListener(this));

    }
}
