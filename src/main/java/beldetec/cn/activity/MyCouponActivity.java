/*
 * Coupon screen showing a ViewPager of two MyCouponFragment pages under tab headers, plus a
 * right-hand button that opens the usage rules. start builds the intent with a 1-based position,
 * and onCreate uses it to choose the opening page after filling a FragmentPagerAdapterImpl.
 * onClick, wired by the generated binder, switches pages from the first two tab layouts or opens
 * MoneyBagActivity. Page-change callbacks go to a CouponPageChangeListener built with this
 * activity.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.FragmentPagerAdapterImpl;
import beldetec.cn.fragment.main.MyCouponFragment;

public class MyCouponActivity extends ActivityBase {
    public static String positionKey = "position";
    /**
     * The position is 1-based: onCreate subtracts 1, so position 1 opens page 0 and position 2
     * opens page 1.
     */
    public static void start(Context context, int position) {
        Intent intent = new Intent(context, MyCouponActivity.class);
        intent.putExtra(positionKey, position);
        context.startActivity(intent);
    }
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.back_btn)
    ImageButton backBtn;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.tab1)
    TextView tab1;
    @Bind(R.id.tabImage1)
    ImageView tabImage1;
    @Bind(R.id.tab_layout1)
    LinearLayout tabLayout1;
    @Bind(R.id.tab2)
    TextView tab2;
    @Bind(R.id.tabImage2)
    ImageView tabImage2;
    @Bind(R.id.tab_layout2)
    LinearLayout tabLayout2;
    @Bind(R.id.tab3)
    TextView tab3;
    @Bind(R.id.tabImage3)
    ImageView tabImage3;
    @Bind(R.id.tab_layout3)
    LinearLayout tabLayout3;
    @Bind(R.id.btn_tx_right)
    Button btnTxRight;

    FragmentPagerAdapterImpl pagerAdapter;

    MyCouponFragment secondCouponFragment;
    MyCouponFragment firstCouponFragment;
    int[] tabIds = new int[]{R.id.tab1, R.id.tab2, R.id.tab3};
    int[] tabImageIds = new int[]{R.id.tabImage1, R.id.tabImage2, R.id.tabImage3};
    int[] tabColors = new int[]{Color.parseColor("#E32306"), Color.parseColor("#333333")};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupon);
        ButterKnife.bind(this);
        setTitle("我的抵扣券");
        // getExtras() is only non-null when the intent carries extras, so the activity should be
        // launched through start. A missing key reads as 0, and ViewPager clamps the resulting -1
        // to page 0.
        int position = getIntent().getExtras().getInt(positionKey);
        // 使用规则
        btnTxRight.setVisibility(View.VISIBLE);
        btnTxRight.setText("使用规则");
        // With only two pages, a limit of 3 keeps both fragments alive while switching between
        // them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new CouponPageChangeListener(this));
        pagerAdapter = new FragmentPagerAdapterImpl(getSupportFragmentManager());
        // The order of the addFragments calls sets the page indices: secondCouponFragment becomes
        // page 0 and firstCouponFragment becomes page 1.
        secondCouponFragment = MyCouponFragment.newInstance("2","4");
        firstCouponFragment = MyCouponFragment.newInstance("1", "4");
        pagerAdapter.addFragments(new Fragment[]{secondCouponFragment});
        pagerAdapter.addFragments(new Fragment[]{firstCouponFragment});
        // The adapter is set before setCurrentItem so the requested page exists when it is
        // selected.
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(position - 1);
    }

    /**
     * Only these three ids are wired by the binder. Taps on tab_layout3 never reach this method.
     */
    @OnClick({R.id.btn_tx_right, R.id.tab_layout1, R.id.tab_layout2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_tx_right:
                // 使用规则
                Intent intent = new Intent(MyCouponActivity.this, MoneyBagActivity.class);
                // "3" matches none of MoneyBagActivity's explicit values, so it shows that
                // screen's final fallback page and title.
                intent.putExtra("MoneyBag", "3");
                startActivity(intent);
                break;
            case R.id.tab_layout1:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tab_layout2:
                viewPager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }
}
