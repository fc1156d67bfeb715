/*
 * Two-tab enrolment screen. A ViewPager holds two Enrolment_Name_Fragment pages: index 0 loads
 * from getAttendActivity and index 1 from gethasAttendActivity, both for the userId in the
 * shareData preferences. onCreate binds the tabs first, then builds both fragments with those
 * preferences for a two-page adapter, and page changes go to EnrolmentPageChangeListener. Each
 * fragment inflates its view once and loads only when its view exists and it is visible. It sends
 * the results to CampaignRegistrationCallback with its page index.
 */
package beldetec.cn.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import beldetec.cn.adapter.CampaignRegistrationAdapter;
import beldetec.cn.customview.PullToRefreshListView;
import beldetec.cn.fragment.main.MyBaesFragment;
import beldetec.cn.model.cn.Campaign_Registration;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;

import com.lzy.okgo.OkGo;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class Enrolment_NameActivity extends android.support.v4.app.FragmentActivity implements View.OnClickListener {
    /**
     * Static, so it is shared by every instance; onDestroy puts it back to 0.
     */
    static int pageIndex;
    /**
     * Last index given to getItem, kept across state restore under the key position.
     */
    private int        position =0;
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.enrolment_back:
                finish();
                break;
        }
    }

    ViewPager viewPager;
    private TextView      tab1;
    private TextView      tab2;
    private List<Fragment> mFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enrolment_name);
        mFragments = new ArrayList<Fragment>();
        SharedPreferences preferences = getSharedPreferences("shareData", Activity.MODE_PRIVATE);
        // Binds tab1 and tab2 and highlights tab 0; selectTab and updateTabColors use those
        // fields, so this runs before them.
        initTabs();
        viewPager = (ViewPager) findViewById(R.id.enrolment_pager);
        // Keeps one neighbour page alive, so with two pages both fragments stay loaded.
        viewPager.setOffscreenPageLimit(1);
        mFragments.add(new Enrolment_Name_Fragment(0,preferences));
        mFragments.add(new Enrolment_Name_Fragment(1,preferences));
        FragmentPageAdapter adapter = new FragmentPageAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new EnrolmentPageChangeListener(this));
    }
    public class FragmentPageAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public FragmentPageAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
            super(fragmentManager);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int index) {
            // getItem runs when the pager creates a page, so this holds the last created index,
            // which need not be the one shown.
            position = index;
            return fragments.get(index);
        }

        @Override
        public int getCount() {
            // Fixed at 2 rather than fragments.size(), so the list must hold at least two
            // fragments.
            return 2;
        }
    }

    private void initTabs() {
        this.tab1 = ((TextView) findViewById(R.id.enrolment_tab1));
        this.tab2 = ((TextView) findViewById(R.id.enrolment_tab2));
        selectTab(0);
        this.tab1.setOnClickListener(new EnrolmentNameClickListener(this));
        this.tab2.setOnClickListener(new EnrolmentNameClickListener2(this));
    }
    /**
     * Highlights only the tab for index 0 or 1 and never clears the other tab; updateTabColors
     * does that by giving both tabs red text and the plain slider. Any other index changes
     * nothing.
     */
    public void selectTab(int position){
        if (position==0){
            tab1.setBackgroundResource(R.mipmap.sign_up_slider_choose_l);
            tab1.setTextColor(getResources().getColor(R.color.white));
        }else if (position==1){
            tab2.setTextColor(getResources().getColor(R.color.white));
            tab2.setBackgroundResource(R.mipmap.sign_up_slider_choose_r);
        }
    }
    protected void updateTabColors(){
        tab1.setTextColor(getResources().getColor(R.color.red));
        tab1.setBackgroundResource(R.mipmap.sign_up_slider_l);
        tab2.setTextColor(getResources().getColor(R.color.red));
        tab2.setBackgroundResource(R.mipmap.sign_up_slider_r);

    }
    /**
     * The no-argument constructor leaves position at 0 and preferences unset.
     */
    public static class Enrolment_Name_Fragment extends MyBaesFragment{

    private SharedPreferences preferences;
    private View rootView;
    ListView refreshableListView;
    PullToRefreshListView listView ;
    List<Campaign_Registration> campaigns;//活动列表
    List<Campaign_Registration> hasAttendCampaigns;//我报名的
    CampaignRegistrationAdapter adapter;
    private LoadingDialog loadingHelper = new LoadingDialog();
    /**
     * 0 loads into campaigns from getAttendActivity; any other value loads into hasAttendCampaigns
     * from gethasAttendActivity.
     */
    int position =0;
    private LayoutInflater inflater;
    private boolean        viewCreated;
        public Enrolment_Name_Fragment() { }
        public Enrolment_Name_Fragment(int position,SharedPreferences preferences) {
            this.preferences= preferences;
            this.position = position;
        }
        @Override
        @SuppressLint("ResourceAsColor")
        @TargetApi(Build.VERSION_CODES.GINGERBREAD)
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // rootView is cached, so views, listeners and the first lazyLoad are set up only on
            // the first call; later calls return the same view.
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.fragment_enrolment_name, container, false);
                this.inflater = inflater;
                listView=(PullToRefreshListView) rootView.findViewById(R.id.enrolment_listView);
                listView.setScrollingWhileRefreshingEnabled(true);
                listView.setEnabled(true);
                refreshableListView = listView.getRefreshableView();
                //去掉上下边缘阴影
                refreshableListView.setVerticalFadingEdgeEnabled(false);
                refreshableListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                registerForContextMenu(refreshableListView);
                // Set before lazyLoad below, which returns at once while this is false.
                viewCreated = true;
                lazyLoad();

                //下拉监听
                listView.setOnRefreshListener(new EnrolmentNamePullDownListener(this));
                //上拉加载更多监听
                listView.setOnLastItemVisibleListener(new EnrolmentNamePullUpListener(this));

            }

            //缓存的rootView需要删除，否者会报已有parent的错误。
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            return rootView;
        }

        /**
         * 加载数据
         * @param mode
         * None加载普通数据
         */
        public void loadCampaigns(final String mode) {
            String url;
            if (position == 0) {
                // For example, page 1 with userId 7 requests baseUrl plus
                // activity/gethasAttendActivity?userId=7; with no saved userId the id is empty.
                url= "activity/getAttendActivity?userId="+preferences.getString("userId","");
            }else {
                url = "activity/gethasAttendActivity?userId="+preferences.getString("userId","");
            }
            OkGo.get(ApiConfig.baseUrl + url)
                    .execute(new CampaignRegistrationCallback(this,getContext(), Campaign_Registration.class,mode,position));
        }
        @Override
        public void onPause() {
            super.onPause();
            // Both tabs report the same page name, and this onPageEnd pairs with onPageStart in
            // onResume.
            MobclickAgent.onPageEnd("activity.Enrolment_NameActivity");
        }

        @Override
        public void onResume() {
            super.onResume();
            MobclickAgent.onPageStart("activity.Enrolment_NameActivity");
        }
        @Override
        protected void lazyLoad() {
            // An offscreen page, or one whose view is not yet inflated, fetches nothing.
            if (!viewCreated || !visibleToUser) {
                return;
            }
            loadingHelper.show(getActivity());
            // Only this page's list is replaced with a new empty one before the request.
            if (position == 0) {
                campaigns =new ArrayList<>();
            }else{
                hasAttendCampaigns =new ArrayList<>();
            }
            loadCampaigns("None");
        }

        /**
         * Hides the list and adds none_layout from the none_thing layout into list_Layout,
         * centered and filling it, then sets the empty text.
         */
        public void showEmpty(){
            listView.setVisibility(View.GONE);
            LinearLayout list_Layout = (LinearLayout) rootView.findViewById(R.id.list_Layout);
            View noneThingView = inflater.inflate(R.layout.none_thing, null);
            LinearLayout none_layout = (LinearLayout) noneThingView.findViewById(R.id.none_layout);
            LogUtil2.logError("activity.Enrolment_NameActivity","加载无布局");
            LinearLayout.LayoutParams paramsLine = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            paramsLine.gravity = Gravity.CENTER;
            list_Layout.addView(none_layout, paramsLine);
            TextView none_text = (TextView) rootView.findViewById(R.id.none_text);
            none_text.setText("暂无活动！");
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared static page index on destroy.
        pageIndex = 0;
        LogUtil2.logError("activity.Enrolment_NameActivity","onDestroy " + pageIndex);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Reads the index saved by onSaveInstanceState under the same key.
        position = savedInstanceState.getInt("position");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("position",position);
    }
}
