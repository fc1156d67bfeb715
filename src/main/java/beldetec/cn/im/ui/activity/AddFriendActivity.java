/*
 * Hosts a two-tab friend search. A ViewPager backed by SearchPagerAdapter creates one
 * SearchFriendFragment per tab, and the TabLayout takes its labels from titles. The adapter
 * records whichever fragment is currently shown. The toolbar's search menu item hides the soft
 * keyboard and calls search on that fragment.
 */
package beldetec.cn.im.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import beldetec.cn.im.ui.fragment.SearchFriendFragment;
import beldetec.com.R;

import com.netease.nim.uikit.model.ToolBarOptions;
import com.qiso.kisoframe.util.SoftInputUtils;

public class AddFriendActivity extends BaseUIActivity {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private SearchPagerAdapter pagerAdapter;

    /**
     * The array's length sets the tab count and its entries set the tab labels, so adding a tab
     * needs both a title here and a matching case in createFragment.
     */
    private String[] titles = new String[]{"按名称查找", "按手机号码查找",};

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_friend;
    }

    private void initViews() {
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // With the support fragment manager, FragmentPagerAdapter keeps the fragments it creates
        // and calls getItem only for a page that has no fragment yet.
        pagerAdapter = new SearchPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        // Linking the TabLayout after the adapter is set lets it build its tabs from getCount and
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void initToolBar() {
        ToolBarOptions options = new ToolBarOptions();
        options.titleString = "添加好友";
        setToolBar(R.id.toolbar,options);
    }


    private class SearchPagerAdapter extends FragmentPagerAdapter {
        /**
         * This stays null until the ViewPager first calls setPrimaryItem; after that it holds the
         * page the user is looking at.
         */
        private SearchFriendFragment currentFragment;
        public SearchPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return createFragment(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // The cast assumes every page is a SearchFriendFragment, which holds as long as
            // createFragment returns only that type.
            currentFragment = (SearchFriendFragment) object;
            super.setPrimaryItem(container, position, object);
        }

        public SearchFriendFragment getCurrentFragment(){
            return currentFragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }

    /**
     * Position 0 builds a fragment with argument "1" and position 1 builds one with "2"; any other
     * index yields null.
     */
    private Fragment createFragment(int index){
        switch (index){
            case 0:
                return  SearchFriendFragment.newInstance("1");
            case 1:
                return SearchFriendFragment.newInstance("2");
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_friend,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.option_search_friend){
            SoftInputUtils.setSoftInputVisible(this,false);
            // This relies on currentFragment already having been set through setPrimaryItem.
            pagerAdapter.getCurrentFragment().search();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public static void start(Context context){
        Intent intent = new Intent(context,AddFriendActivity.class);
        context.startActivity(intent);
    }
}
