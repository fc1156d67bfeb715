/*
 * Collection screen with four tabs (goods, brands, manufacturers and news), each backed by its own
 * fragment in a ViewPager under a sliding tab strip. onCreate inflates the layout and binds the
 * views before building the tabs, because setupTabs uses the bound views.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.adapter.TabFragmentAdapter;
import beldetec.cn.customview.PagerSlidingTabStrip;
import beldetec.cn.fragment.main.CollectionBrandFragment;
import beldetec.cn.fragment.main.CollectionCompanyFragment;
import beldetec.cn.fragment.main.CollectionGoodsFragment;
import beldetec.cn.fragment.main.CollectionInformationFragment;

public class UserCollectionActivity extends ActivityBase {


    /** 上下文 */
    Context context53;

    @Bind(R.id.slidingTabStrip)
    PagerSlidingTabStrip tabStrip;

    @Bind(R.id.viewPager)
    ViewPager viewPager;

    TabFragmentAdapter tabAdapter;

    private void setupTabs() {
        // An off-screen limit of 4 keeps all four tab fragments alive once created, so switching
        // tabs does not recreate them.
        viewPager.setOffscreenPageLimit(4);
        tabStrip.setAllowWidthFull(true);
        tabAdapter = new TabFragmentAdapter(getSupportFragmentManager(), tabStrip, viewPager);

        // Tabs appear in the order of these addTab calls, each backed by the named fragment class.
        tabAdapter.addTab("商品", null, CollectionGoodsFragment.class, null);
        tabAdapter.addTab("品牌", null, CollectionBrandFragment.class, null);
        tabAdapter.addTab("厂家", null, CollectionCompanyFragment.class, null);
        tabAdapter.addTab("资讯", null, CollectionInformationFragment.class, null);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_collection);
        // Binding must follow setContentView so the views exist, and precede setupTabs, which uses
        // tabStrip and viewPager.
        ButterKnife.bind(this);

        setTitle("收藏夹");


        // context53 holds this activity as its Context.
        context53 = this;
        setupTabs();

    }


}
