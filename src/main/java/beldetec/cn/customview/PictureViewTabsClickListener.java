/*
 * ButterKnife click listener that forwards each click it accepts to
 * SearchPictureGoodView.clickPageViewTabs with the clicked view; its debouncing base class drops
 * rapid repeat clicks.
 */
package beldetec.cn.customview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PictureViewTabsClickListener extends DebouncingOnClickListener {

    final SearchPictureGoodView$$ViewBinder binder;
    final SearchPictureGoodView view;

    PictureViewTabsClickListener(SearchPictureGoodView$$ViewBinder binder, SearchPictureGoodView target) {
        this.binder = binder;
        this.view = target;
    }

    @Override
    public void doClick(View v) {
        view.clickPageViewTabs(v);
    }
}
