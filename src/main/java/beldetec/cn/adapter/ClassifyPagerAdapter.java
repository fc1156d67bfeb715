/*
 * Supplies a pager with one page per title: setData copies the titles and subtitles and resets the
 * fragment cache, then getItem builds each page's fragment on first request and reuses it
 * afterwards.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import beldetec.cn.fragment.main.Information_SectionFragment;

import java.util.ArrayList;
import java.util.List;

public class ClassifyPagerAdapter extends FragmentStatePagerAdapter {

    private List<String> titles;
    private List<String> subtitles;

    private Context context;

    /**
     * Cache indexed by page position, sized to the title count; a null slot means that page is not
     * yet built.
     */
    private Fragment[] fragments;

    public ClassifyPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.titles = new ArrayList<>();
        this.subtitles = new ArrayList<>();
        this.context = context;

    }

    /**
     * setData must run first, since fragments is only allocated there.
     */
    private Fragment getFragment(int position){
        if (fragments[position] == null) {
            fragments[position] = Information_SectionFragment.newInstance(position, subtitles);
        }
        Fragment fragment = fragments[position];
        return fragment;
    }

    public void setData(List<String> titles, List<String> subtitles) {
        this.titles.clear();
        this.titles.addAll(titles);

        this.subtitles.clear();
        this.subtitles.addAll(subtitles);

        // A fresh array drops fragments built for earlier data, so pages are rebuilt against the
        // new lists.
        this.fragments = new Fragment[titles.size()];
    }

    @Override
    public int getCount() {
        return this.titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }

    @Override
    public Fragment getItem(int i) {
        return this.getFragment(i);
    }

}
