/*
 * Keeps the cart screen's tab row and fold button in step with the ViewPager's selected page. On
 * each selection it recolours the tab labels and shows only the chosen tab's indicator image. It
 * then asks the owning fragment to refresh its cart view and relabels the fold button from the
 * selected page's editing state.
 */
package beldetec.cn.fragment.main;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 切换购物车页面时更新标签样式和折叠按钮
 */

class CartMainPageChangeListener implements ViewPager.OnPageChangeListener {
    final CartMainFragment fragment;

    CartMainPageChangeListener(CartMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float offset, int pixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // tabIds and tabImageIds are read with the same index, so they must be the same length;
        // textColors[0] is the selected colour and textColors[1] is the colour for the rest.
        for (int i = 0; i < fragment.tabIds.length; i++) {
            ((TextView) fragment.rootView.findViewById(fragment.tabIds[i]))
                    .setTextColor(position == i ? fragment.textColors[0] : fragment.textColors[1]);
            ((ImageView) fragment.rootView.findViewById(fragment.tabImageIds[i])).setVisibility(position == i ? View.VISIBLE : View.INVISIBLE);
        }
        fragment.updateCartView();
        // The adapter's item at this position must be a CartFragment or the cast throws
        // ClassCastException.
        if ((((CartFragment) fragment.pagerAdapter.getItem(position)).isEditing())) {
            fragment.titleFoldBtn.setText("展开");
            fragment.titleFoldBtn.setSelected(true);
        } else {
            fragment.titleFoldBtn.setText("折叠");
            fragment.titleFoldBtn.setSelected(false);
        }

    }
}
