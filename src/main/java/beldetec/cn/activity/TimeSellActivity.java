/*
 * Flash-sale screen with two pages in a ViewPager. Tapping the first or second title row switches
 * the pager to index 0 or 1, the back button finishes the activity, and a
 * TimeSellPageChangeListener observes page changes. The title "限量秒杀" gets one coloured character,
 * and two TimeSellFragment instances fill the pager.
 */
package beldetec.cn.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.FragmentPagerAdapterImpl;
import beldetec.cn.fragment.main.TimeSellFragment;

/**
 * 秒杀界面
 */
public class TimeSellActivity extends ActivityBase {

    @Bind(R.id.back_btn)
    ImageButton backBtn;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.page1Title)
    LinearLayout page1Title;
    @Bind(R.id.page2Title)
    LinearLayout page2Title;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.textView17)
    TextView textView17;
    @Bind(R.id.textView18)
    TextView textView18;
    @Bind(R.id.page1)
    TextView page1;
    @Bind(R.id.page1tv)
    TextView page1tv;

    FragmentPagerAdapterImpl pagerAdapter;

    /**
     * Parsed once for each activity instance; Color.parseColor throws IllegalArgumentException for
     * a malformed string.
     */
    int redColor = Color.parseColor("#D9090A");
    int greenColor = Color.parseColor("#1CB03C");
    int whiteColor = Color.parseColor("#ffffff");

    /**
     * Both are created in onCreate; they are null until then.
     */
    TimeSellFragment fragment1, fragment2;

    @OnClick({R.id.back_btn, R.id.page1Title, R.id.page2Title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.page1Title:
                // Index 0 holds fragment2, the first one added to the adapter, so page1Title shows
                // the fragment built with 2.
                viewPager.setCurrentItem(0);
                break;
            case R.id.page2Title:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_sell);
        ButterKnife.bind(this);

        // Finds the same view that ButterKnife has already bound to title; both references point
        // to one TextView.
        TextView titleView = (TextView) findViewById(R.id.title);
        SpannableString ss = new SpannableString("限量秒杀");
        // The span runs from index 2 up to 3, exclusive, so only the third character "秒" is
        // coloured; EXCLUSIVE_EXCLUSIVE leaves text inserted at either edge uncoloured.
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.hlb_home_top_listview)), 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleView.setText(ss);

        viewPager.addOnPageChangeListener(new TimeSellPageChangeListener(this));
        pagerAdapter = new FragmentPagerAdapterImpl(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        // The argument passed to newInstance differs between the two pages, 2 for fragment2 and 1
        // for fragment1.
        fragment2 = TimeSellFragment.newInstance(2);
        fragment1 = TimeSellFragment.newInstance(1);

        // The order of this call sets the page indexes: fragment2 is page 0 and fragment1 is page
        // 1, matching the switch in onClick.
        pagerAdapter.addFragments(fragment2, fragment1);

    }

}
