/*
 * Pages through a growing list of fragments in the order they were added. addFragments appends to
 * that list and then calls notifyDataSetChanged so the pager sees the new count. As a state pager
 * adapter, it may destroy off-screen pages after saving their state.
 */
package beldetec.cn.adapter;

import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentPagerAdapterImpl extends android.support.v4.app.FragmentStatePagerAdapter {
    List<Fragment> fragments = new ArrayList<>();
    public FragmentPagerAdapterImpl(android.support.v4.app.FragmentManager fm) {
        super(fm);
    }

    public void addFragments(Fragment...frags){
        // Several fragments can be added in one call, e.g. addFragments(a, b) makes them pages 0
        // and 1.
        fragments.addAll(Arrays.asList(frags));
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
