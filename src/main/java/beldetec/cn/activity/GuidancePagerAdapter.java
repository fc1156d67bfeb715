/*
 * Pages a ViewPager over the activity's pageViews list. Each page object is the View itself: it is
 * added to the container when instantiated and removed when destroyed. That is why
 * isViewFromObject can be a plain identity check, and why the page count always tracks the list's
 * size.
 */
package beldetec.cn.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class GuidancePagerAdapter extends PagerAdapter {

	final GuidancePageActivity activity;
	GuidancePagerAdapter(GuidancePageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(activity.pageViews.get(position));
	}

	public int getCount() {
		return activity.pageViews.size();
	}

	public int getItemPosition(Object object) {
		return super.getItemPosition(object);
	}

	public CharSequence getPageTitle(int position) {
		return super.getPageTitle(position);

	}

	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(activity.pageViews.get(position));
		return activity.pageViews.get(position);
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}
}
