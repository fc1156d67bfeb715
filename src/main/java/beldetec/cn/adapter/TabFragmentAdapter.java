/*
 * FragmentPagerAdapter whose pages are added one at a time through addTab. Each call creates the
 * page's fragment at once from a class name and an argument Bundle. The constructor attaches
 * itself to the ViewPager and then attaches the tab strip to that pager, so callers only construct
 * it and call addTab. titles and fragments are parallel lists that grow together, index by index.
 */
package beldetec.cn.adapter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import beldetec.cn.customview.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签页适配器：每个 addTab 加一页（Fragment 类和参数），标签显示在 PagerSlidingTabStrip 上
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {
    private final PagerSlidingTabStrip tabStrip;
    private final ViewPager viewPager;
    private final List<String> titles = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    public TabFragmentAdapter(FragmentManager fm, PagerSlidingTabStrip tabStrip, ViewPager viewPager) {
        super(fm);
        this.tabStrip = tabStrip;
        this.viewPager = viewPager;
        // Order kept here: the pager gets this adapter first, and only then is the strip attached
        // to the pager.
        viewPager.setAdapter(this);
        tabStrip.setViewPager(viewPager);
    }

    public void addTab(String title, Drawable icon, Class<? extends Fragment> clss, Bundle args) {
        titles.add(title);
        // The fragment is created right away and kept in the list for as long as the adapter
        // lives.
        fragments.add(Fragment.instantiate(viewPager.getContext(), clss.getName(), args));
        notifyDataSetChanged();
        // The strip is refreshed after the adapter so its tab views include the new title before
        // the child lookup below.
        tabStrip.notifyDataSetChanged();
        // The new tab is the last child. For example, after the third addTab, titles.size() is 3,
        // so child 2 gets the icon. The cast requires the strip's tabs to be TextViews.
        TextView tab = (TextView) tabStrip.getTabsLayout().getChildAt(titles.size() - 1);
        // Puts the icon above the text at the drawable's own size.
        tab.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
