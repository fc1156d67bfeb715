/*
 * Moves the home banner pager on by one page. It runs on the main thread because BannerTimerTask
 * posts it through the fragment's handler.
 */
package beldetec.cn.fragment.main;

import beldetec.cn.utils.common.LogUtil2;

class BannerAutoScrollTask implements Runnable {
    final BannerTimerTask owner;

    BannerAutoScrollTask(BannerTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // No step is taken while the fragment's pager field is null.
        if (owner.fragment.bannerPager != null) {
            LogUtil2.logError("gfghfhgghfg", owner.fragment.bannerPager.getCurrentItem());
            owner.fragment.bannerPager.setCurrentItem(owner.fragment.bannerPager.getCurrentItem() + 1);
        }
    }
}
