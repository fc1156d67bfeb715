/*
 * The title list sets both the page count and each tab's label. Pages are created fresh from their
 * index, and FragmentStatePagerAdapter saves and destroys fragments that move off screen.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import beldetec.cn.fragment.main.RetailerManagementFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 每个标题对应一个 RetailerManagementFragment 页面的 ViewPager 适配器；
 */
public class RetailerPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list and holds it by reference,
     * so later changes to that list change the page count.
     */
    private List<String> titles = new ArrayList<>();
    private List<String> extraTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    public RetailerPagerAdapter(FragmentManager fm, Context context, List<String> titles) {
        super(fm);
        this.context = context;
        this.titles = titles;
    }

    private Fragment createFragment(int position) {
        Fragment fragment;
         // Returns a new instance on each call. FragmentStatePagerAdapter calls getItem only when
         // it has no live fragment for that page.
         fragment = RetailerManagementFragment.newInstance(position);

        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
