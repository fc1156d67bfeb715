/*
 * Shows three CouponFragment pages (0 to 2) in a ViewPager behind three tabs (cash, coupon and
 * coupon2) with a red cursor under the active tab. The my_voucher extra, kept in the static
 * voucherType, picks the starting tab: null opens tab 0, "0" opens tab 1, and any other value
 * opens tab 2. initTabs, initCursor and initPager each branch on that value to colour the tab,
 * choose the layout observer, and place the pager and cursor. After setup, tab taps and swipes
 * both go through PageChangeListener, which slides the cursor and recolours the tabs.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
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

import beldetec.cn.fragment.main.CouponFragment;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends android.support.v4.app.FragmentActivity implements View.OnClickListener {
	private TextView titleText;
	TextView cursor;
	private ViewPager pager;
	TextView couponTab;
	TextView coupon2Tab;
	TextView cashTab;
	private List<TextView> tabViews;
	int tabWidth;
	int screenWidth;
	private BroadcastReceiver receiver;
	ViewTreeObserver observer;
	/**
	 * Static, so it holds the extra of the latest CouponActivity created and can be read outside
	 * this class.
	 */
	public static String voucherType ;

	@Override
	public void onClick(final View v) {
		switch (v.getId()) {

		case R.id.coupon_back:
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coupon);
		titleText = (TextView) this.findViewById(R.id.title);
		voucherType = getIntent().getStringExtra("my_voucher");
		// initTabs must run before initCursor, which takes its layout observer from a tab view,
		// and initCursor before initPager, which uses cursor and screenWidth.
		initTabs();
		initCursor();
		initPager();
	}
	@Override
	public void onDestroy() {
		
		super.onDestroy();
		// Unregisters only when receiver has been set.
		if (null != receiver) {
			unregisterReceiver(receiver);
		}

	}
	
	/**
	 * Set by FragmentAdapter.getItem; saved and restored under "position".
	 */
	private int currentPosition = 0;

	@Override
	protected void onRestoreInstanceState(final Bundle savedInstanceState) {
		currentPosition = savedInstanceState.getInt("position");
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(final Bundle outState) {
		outState.putInt("position", currentPosition);
	}
	
	private int cursorOffset = 0;

	private int currentPage = 0;
	private void initCursor() {
		cursor = (TextView) this.findViewById(R.id.cursor_red);
		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		// The observer comes from the tab that starts selected: couponTab for "0", coupon2Tab for
		// other values, cashTab when no extra was given.
		if (voucherType != null) {
			if (voucherType.equals("0")) {
				 observer = couponTab.getViewTreeObserver();
				
			}else {
				
				observer = coupon2Tab.getViewTreeObserver();
			}
		}else {
			observer = cashTab.getViewTreeObserver();
		}
		
		observer.addOnGlobalLayoutListener(new CouponLayoutListener(this));
	}

	
	private void initTabs() {
		coupon2Tab = (TextView) this.findViewById(R.id.tab_coupon2);
		couponTab = (TextView) this.findViewById(R.id.tab_coupon);
		cashTab = (TextView) this.findViewById(R.id.tab_cash);
		cashTab.setOnClickListener(new TabClickListener(0));
		couponTab.setOnClickListener(new TabClickListener(1));
		coupon2Tab.setOnClickListener(new TabClickListener(2));
		tabViews = new ArrayList<TextView>();
		tabViews.add(cashTab);
		tabViews.add(couponTab);
		tabViews.add(coupon2Tab);
		 // Highlights the starting tab red, since onPageSelected does not fire for the initial
		 // page.
		 if (voucherType != null) {
				if (voucherType.equals("0")) {
					couponTab.setTextColor(getResources().getColor(R.color.red));
				}else {
					coupon2Tab.setTextColor(getResources().getColor(R.color.red));
				}
			}else {
				cashTab.setTextColor(getResources().getColor(R.color.red));
			}
		
	}

	private class TabClickListener implements View.OnClickListener {
		private int tabIndex = 0;
		
		public TabClickListener(final int i) {
			this.tabIndex = i;
		}

		@Override
		public void onClick(final View v) {
			pager.setCurrentItem(tabIndex);
		}

	}

	class FragmentAdapter extends android.support.v4.app.FragmentPagerAdapter {

		private List<Fragment> fragments;

		public FragmentAdapter(final FragmentManager fm, final List<Fragment> fragments) {
			super(fm);
			this.fragments = fragments;
		}

		@Override
		public Fragment getItem(final int position) {
			currentPosition = position;
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			// The list size, three here.
			return fragments.size();
		}

	}

	private void initPager() {

		pager = (ViewPager) this.findViewById(R.id.pager);
		List<Fragment> fragments = new ArrayList<Fragment>();
		fragments.add(new CouponFragment(0));
		fragments.add(new CouponFragment(1));
		fragments.add(new CouponFragment(2));
		// A limit of 4 exceeds the two other pages, so all three fragments stay alive.
		pager.setOffscreenPageLimit(4);
		FragmentAdapter fAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
		pager.setAdapter(fAdapter);
		 if (voucherType != null) {
				if (voucherType.equals("0")) {
					// setCurrentItem runs before the listener is attached, so the cursor is placed
					// here directly. A zero-length TranslateAnimation with fill-after parks it at
					// one * currentPage, for example 360px for page 1 on a 1080px screen with
					// cursorOffset 0.
					pager.setCurrentItem(1);
					currentPage = 1;
					int one = cursorOffset * 2 + screenWidth / 3;
					Animation anim = new TranslateAnimation(one * currentPage, one * currentPage, 0, 0);
					anim.setFillAfter(true);
					anim.setDuration(300);
					cursor.startAnimation(anim);
				}else {
					// Same placement for tab 2, for example 720px on a 1080px screen.
					pager.setCurrentItem(2);
					currentPage = 2;
					int one = cursorOffset * 2 + screenWidth / 3;
					Animation anim = new TranslateAnimation(one * currentPage, one * currentPage, 0, 0);
					anim.setFillAfter(true);
					anim.setDuration(300);
					cursor.startAnimation(anim);
				}
			}else {
				// Page 0 needs no cursor move, and currentPage stays 0.
				pager.setCurrentItem(0);
			}
		pager.setOnPageChangeListener(new PageChangeListener());
	}

	public class PageChangeListener implements ViewPager.OnPageChangeListener {

		/**
		 * Fixed when initPager builds the listener, after initCursor has read screenWidth.
		 */
		int one = cursorOffset * 2 + screenWidth / 3;

		@Override
		public void onPageScrollStateChanged(final int arg0) {
			

		}

		@Override
		public void onPageScrolled(final int arg0, final float arg1, final int arg2) {

		}

		@Override
		public void onPageSelected(final int arg0) {

			// Starts from the slot of currentPage, including one set by initPager, so the first
			// swipe from a preselected tab slides from that tab rather than from 0.
			Animation anim = new TranslateAnimation(one * currentPage, one * arg0, 0, 0);
			currentPage = arg0;
			anim.setFillAfter(true);
			anim.setDuration(300);
			cursor.startAnimation(anim);
			// The selected tab turns red and the other two take top_title; an index above 2
			// changes no colours.
			switch (arg0) {
			case 0:
				tabViews.get(0).setTextColor(getResources().getColor(R.color.red));
				tabViews.get(1).setTextColor(getResources().getColor(R.color.top_title));
				tabViews.get(2).setTextColor(getResources().getColor(R.color.top_title));
				break;
			case 1:
				tabViews.get(1).setTextColor(getResources().getColor(R.color.red));
				tabViews.get(0).setTextColor(getResources().getColor(R.color.top_title));
				tabViews.get(2).setTextColor(getResources().getColor(R.color.top_title));
				break;
			case 2:
				tabViews.get(2).setTextColor(getResources().getColor(R.color.red));
				tabViews.get(0).setTextColor(getResources().getColor(R.color.top_title));
				tabViews.get(1).setTextColor(getResources().getColor(R.color.top_title));
				
				break;

			}
		}
	}
}
