/*
 * Hosts three Commodity_ManagementFragment pages, indices 0 to 2, in a ViewPager under three title
 * tabs with a red cursor beneath them. Tapping a title only asks the pager for that page, so taps
 * and swipes alike reach PageChangeListener.onPageSelected, which slides the cursor and recolours
 * the titles. currentPosition is written by TitlePagerAdapter.getItem and kept across
 * instance-state saves under the key "position".
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import beldetec.cn.fragment.main.Commodity_ManagementFragment;

import java.util.ArrayList;
import java.util.List;

public class Commodity_ManagementActivity extends android.support.v4.app.FragmentActivity implements View.OnClickListener {
	private ViewPager viewPager;
	public static int tabCount;
    public static int pageWidth;
    public static int tabSpacing;
    TextView redCursor;
	TextView titleOne;
	private TextView titleTwo;
	private TextView titleThree;
	private List<TextView> titleViews;
	int tabWidth;
	int screenWidth;
	List<Fragment> mFragments = new ArrayList<Fragment>();
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.commodity_management_back:
			finish();
			break;
		}
		
	}
	
	 private void initTitles() {
		 titleOne = (TextView) this.findViewById(R.id.title1);
		 titleTwo = (TextView) this.findViewById(R.id.title2);
		 titleThree = (TextView) this.findViewById(R.id.title3);
		 redCursor = (TextView) this.findViewById(R.id.red_cursor);
	    }
	
	/**
	 * Added into the cursor step width as twice its value; at zero the step is simply a third of
	 * the screen width.
	 */
	private int cursorOffset = 0;
	/**
	 * Page the cursor currently sits under; onPageSelected animates from it and then replaces it.
	 */
	private int currentPage = 0;
	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_commodity_management);
		// Order matters: initCursor reads titleOne's tree observer and initTabs attaches listeners
		// to the titles, so the titles must be found first.
		initTitles();
		initCursor();
        initTabs();
		
		SharedPreferences shared = this.getSharedPreferences("shareData", Context.MODE_PRIVATE);
		viewPager = (ViewPager) this.findViewById(R.id.myView_pager);
		// Keeps one page on each side of the current one alive as the pager moves.
		viewPager.setOffscreenPageLimit(1);
		// Each fragment gets its page index and the shared prefs; the list order must match the
		// title order in TitlePagerAdapter.
		mFragments.add(Commodity_ManagementFragment.newInstance(0,shared));
		mFragments.add(Commodity_ManagementFragment.newInstance(1,shared));
		mFragments.add(Commodity_ManagementFragment.newInstance(2,shared));
		TitlePagerAdapter pagerAdapter = new TitlePagerAdapter(
				getSupportFragmentManager(),mFragments);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setCurrentItem(0);
		// The listener is attached after setCurrentItem(0), so it fires only for later page
		// changes; the first title's colour is set by initTabs instead.
		viewPager.setOnPageChangeListener(new PageChangeListener());
		
	}
	 /**
	  * Written by TitlePagerAdapter.getItem; saved and restored with the instance state under
	  * "position".
	  */
	 private int currentPosition = 0;
	    @Override
	    protected void onRestoreInstanceState(Bundle savedInstanceState) {
	        currentPosition = savedInstanceState.getInt("position");
	        super.onRestoreInstanceState(savedInstanceState);
	    }
	    @Override
	    protected void onSaveInstanceState(Bundle outState) {
	        outState.putInt("position", currentPosition);
	    }
	   
	    private void initTabs() {
	    	titleOne.setOnClickListener(new TabClickListener(0));
	    	titleTwo.setOnClickListener(new TabClickListener(1));
	    	titleThree.setOnClickListener(new TabClickListener(2));
	        titleViews = new ArrayList<>();
	        titleViews.add(titleOne);
	        titleViews.add(titleTwo);
	        titleViews.add(titleThree);
	        // Page 0 is shown first and onPageSelected does not run for it, so the first title is
	        // highlighted here.
	        titleOne.setTextColor(getResources().getColor(R.color.hlb_home_top_listview));
	    }
	    
	    private void initCursor() {
	    	DisplayMetrics dm = new DisplayMetrics();
	        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
	        screenWidth = dm.widthPixels;
	    	// screenWidth is filled from the display metrics first; the global layout listener on
	    	// titleOne receives this activity.
	    	ViewTreeObserver vto = titleOne.getViewTreeObserver();
	    	vto.addOnGlobalLayoutListener(new CommodityManagementLayoutListener(this));

	    }
	    public class PageChangeListener implements ViewPager.OnPageChangeListener {

	    	/**
	    	 * Computed once, when the listener is built after initCursor has set screenWidth; with
	    	 * a 1080px screen and cursorOffset 0 it is 360.
	    	 */
	    	int one = cursorOffset * 2 + screenWidth / 3;

			@Override
			public void onPageScrollStateChanged(int arg0) {
				

			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageSelected(int arg0) {

				// Animates from the old page's slot to the new one: page 0 to 2 moves from 0 to
				// 720px at 360px per step. currentPage is updated only afterwards so the start
				// uses the old page, and fill-after keeps the cursor where it lands.
				Animation anim = new TranslateAnimation(one * currentPage, one * arg0, 0, 0);
				currentPage = arg0;
				anim.setFillAfter(true);
				anim.setDuration(300);
				redCursor.startAnimation(anim);
				// The selected title takes hlb_home_top_listview and the other two take top_title;
				// an index above 2 changes no colours.
				switch (arg0) {
					case 0:
						titleViews.get(0).setTextColor(getResources().getColor(R.color.hlb_home_top_listview));
						titleViews.get(1).setTextColor(getResources().getColor(R.color.top_title));
						titleViews.get(2).setTextColor(getResources().getColor(R.color.top_title));
						break;
					case 1:
						titleViews.get(1).setTextColor(getResources().getColor(R.color.hlb_home_top_listview));
						titleViews.get(0).setTextColor(getResources().getColor(R.color.top_title));
						titleViews.get(2).setTextColor(getResources().getColor(R.color.top_title));
						break;
					case 2:
						titleViews.get(0).setTextColor(getResources().getColor(R.color.top_title));
						titleViews.get(1).setTextColor(getResources().getColor(R.color.top_title));
						titleViews.get(2).setTextColor(getResources().getColor(R.color.hlb_home_top_listview));
						break;

				}
			}
		}

	
	public class TabClickListener implements View.OnClickListener {

		private int pageIndex = 0;

		public TabClickListener(int i) {
			pageIndex = i;
		}

		@Override
		public void onClick(View v) {
			// Only requests the page; the cursor and colours follow through onPageSelected.
			viewPager.setCurrentItem(pageIndex);
		}
	}
	public class TitlePagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

		/**
		 * Drives getCount, so there are three pages, and getItem indexes fragments directly, so
		 * that list needs at least as many entries.
		 */
		private  final List<String> titles = new ArrayList<String>();
		private List<Fragment> fragments;

		public TitlePagerAdapter(FragmentManager fm,List<Fragment> fragment) {
			super(fm);
			fragments = fragment;
			titles.add("销售中");
			titles.add("待上架");
			titles.add("待审核");
		}

		@Override
		public Fragment getItem(int position) {
			// The pager calls getItem when it builds a page's fragment, so this records the most
			// recently built position rather than every page shown.
			currentPosition = position;
			return fragments.get(position);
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
}
