/*
 * Supplies the pages of a ViewPager, one per title. Page count and titles come from the titles
 * list. Each page is a new HomeMinVpFragment built from its position.
 */
package beldetec.cn.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import beldetec.cn.fragment.main.HomeMinVpFragment;
import beldetec.cn.utils.common.LogUtil2;

import java.util.List;

public class HomePagerAdapter extends FragmentPagerAdapter {

    private List fragments;

    private List<String> titles;

    /**
     * Holds the last position getItem built a page for, not necessarily the visible page, since
     * FragmentPagerAdapter calls getItem only when no fragment exists yet for that position.
     */
    int currentPosition = 0;
    public HomePagerAdapter(FragmentManager fm, List<String> titles, List fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
        LogUtil2.logError("gbffdfgf", "ghgggb");
    }

    @Override
    public Fragment getItem(int position) {
        LogUtil2.logError("gbffdfgf", "ghggggwdf");
        currentPosition = position;
        return HomeMinVpFragment.newInstance(position) ;
    }

    @Override
    public int getCount() {
        // The titles list sets the page count, so it must be non-null here.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null) return titles.get(position);

        return super.getPageTitle(position);

    }
}
