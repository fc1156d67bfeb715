/*
 * Lazy loading for the order management pager. When a page becomes selected, the fragment at that
 * position is asked to schedule its delayed load. The static orderKind decides which fragment type
 * is expected, and the cast fails if the pager's items are of the other type.
 */
package beldetec.cn.activity;

import android.support.v4.view.ViewPager;

import beldetec.cn.fragment.main.New_Orders_Management_FranchiseeFragment;
import beldetec.cn.fragment.main.New_Orders_Management_SuppliersFragment;

class OrdersPageChangeListener implements ViewPager.OnPageChangeListener {
    final Orders_Management_NewActivity activity;

    OrdersPageChangeListener(Orders_Management_NewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {//懒加载

        if (Orders_Management_NewActivity.orderKind.equals("Franchisee")) {  //特权店
            New_Orders_Management_FranchiseeFragment fragment = (New_Orders_Management_FranchiseeFragment) activity.pagerAdapter.getItem(position);
            fragment. scheduleDelayedLoad();
        } else {
            New_Orders_Management_SuppliersFragment fragment = (New_Orders_Management_SuppliersFragment) activity.pagerAdapter.getItem(position);
            fragment. scheduleDelayedLoad();


        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
