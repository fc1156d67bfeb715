/*
 * Redraws the group-buy reminder button from the calendar state. It uses a purple "set reminder"
 * look while a reminder can still be added, and a gray "already set" look otherwise.
 */
package beldetec.cn.fragment.main;

import beldetec.cn.utils.common.CalendarReminder;
import beldetec.com.R;

/**
 * 设置或取消拼团提醒后刷新按钮
 */
class ProductBuyRemindRunnable implements Runnable {
    final ProductBuyFragment fragment;

    ProductBuyRemindRunnable(ProductBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The fragment may have detached before this runs; getResources on a detached fragment
        // throws, so the update is skipped.
        if (fragment.getActivity() == null) {
            return;
        }
        // The check uses the product name and the group-buy start time, so a reminder already
        // saved for that pair gives the gray state.
        if (CalendarReminder.canAddReminder(fragment.activity, fragment.productDetails.goodsName, fragment.productDetails.groupBuyApp.startTime)) {
            fragment.spellGroupRemindLayout.setBackgroundColor(fragment.getResources().getColor(R.color.color_9274FF));
            fragment.spellGroupRemindGroup.setText("设置提醒");
        } else {
            fragment.spellGroupRemindLayout.setBackgroundColor(fragment.getResources().getColor(R.color.gray4));
            fragment.spellGroupRemindGroup.setText("已设提醒");
        }
    }
}
