/*
 * Keeps the two tab headers of the timed-sale pager in step with the selected page. On page 0 the
 * first header gets the red background and white text. On page 1 the second header gets the green
 * background and white text. Each header whose page is not selected turns white with the theme
 * title colour.
 */
package beldetec.cn.activity;

import android.support.v4.view.ViewPager;

class TimeSellPageChangeListener implements ViewPager.OnPageChangeListener {
    final TimeSellActivity activity;

    TimeSellPageChangeListener(TimeSellActivity activity) {
        this.activity = activity;
    }

    /**
     * Scroll callbacks stay empty; only the settled page selection changes the headers.
     */
    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        activity.page1Title.setBackgroundColor(arg0 == 0 ? activity.redColor : activity.whiteColor);
        activity.page1.setTextColor(arg0 == 0 ? activity.getResources().getColor(R.color.white) : activity.getResources().getColor(R.color.cdd_the_theme_background_skill_title));
        activity.page1tv.setTextColor(arg0 == 0 ? activity.getResources().getColor(R.color.white) : activity.getResources().getColor(R.color.cdd_the_theme_background_skill_title));
        activity.textView17.setTextColor(arg0 == 1 ? activity.getResources().getColor(R.color.white) : activity.getResources().getColor(R.color.cdd_the_theme_background_skill_title));
        activity.textView18.setTextColor(arg0 == 1 ? activity.getResources().getColor(R.color.white) : activity.getResources().getColor(R.color.cdd_the_theme_background_skill_title));
        activity.page2Title.setBackgroundColor(arg0 == 1 ? activity.greenColor : activity.whiteColor);
    }
}
