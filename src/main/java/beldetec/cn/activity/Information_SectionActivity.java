/*
 * Shows information categories as swipeable pages with a tab strip. onCreate binds the strip,
 * pager and tab container, then requests the category list, which InformationSectionCallback
 * handles. SectionPagerAdapter makes one Information_SectionFragment per title. The position of
 * the last fragment it created is kept in currentPosition and survives instance-state saves under
 * the "position" key.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import beldetec.cn.customview.CategoryTabStrip;
import beldetec.cn.fragment.main.Information_SectionFragment;
import beldetec.cn.model.cn.Information_Top;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;

import java.util.List;

public class Information_SectionActivity extends android.support.v4.app.FragmentActivity implements
        View.OnClickListener {

    ViewPager viewPager;

    CategoryTabStrip tabStrip;

    /**
     * Written by getItem and onRestoreInstanceState, and read by onSaveInstanceState.
     */
    private int currentPosition = 0;

    private LinearLayout tabContainer;

    public void loadCategories() {
        String url = ApiConfig.BASE_URL + "found/showInfoCategorys";

        LogUtil2.logError("qazqazqqqq", url);
        c.d.a.a_2.b(url).a(new InformationSectionCallback(this, this, Information_Top.class));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.orders_management_back:
                finish();
                break;
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_section);
        tabStrip = (CategoryTabStrip) this
                .findViewById(R.id.information_management_category_strip);
        viewPager = (ViewPager) this.findViewById(R.id.information_management_pager);

        tabContainer = (LinearLayout) this
                .findViewById(R.id.information_management_category_strip_ll);
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);

        loadCategories();

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Reads the value that onSaveInstanceState stores, so both must use the key "position".
        currentPosition = savedInstanceState.getInt("position");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("position", currentPosition);
    }

    public class SectionPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

        private List<String> titles;
        private List<String> subtitles;

        public SectionPagerAdapter(android.support.v4.app.FragmentManager fm, List<String> titles, List<String> subtitles) {
            super(fm);
            this.titles = titles;
            this.subtitles = subtitles;
        }


        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when no fragment exists yet for a position.
            // With a neighbour preloaded, this can record an adjacent page rather than the one on
            // screen.
            currentPosition = position;

            // Every fragment receives the full subtitles list together with its own position.
            return Information_SectionFragment.newInstance(position, subtitles);
        }

        @Override
        public int getCount() {
            // One page per title.
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Without a titles list, the base adapter's default title is returned.
            if (titles != null)
                return titles.get(position);
            return super.getPageTitle(position);
        }

    }
}
