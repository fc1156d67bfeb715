/*
 * Binds MyCouponActivity's annotated view fields to their layout views, and clears them again on
 * unbind. For btn_tx_right, tab_layout1 and tab_layout2, bind also attaches a
 * DebouncingOnClickListener whose doClick passes the clicked view to target.onClick, where a
 * switch on the id picks the action. tab_layout3 gets its field but no listener. unbind nulls the
 * fields only, leaving the listeners on the views.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MyCouponActivity$$ViewBinder<T extends MyCouponActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The target parameter is final because the anonymous listeners below capture it and call its
   * onClick later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    // The description names both the field and the onClick method, since this view feeds both.
    view = finder.findRequiredView(source, R.id.btn_tx_right, "field 'btnTxRight' and method 'onClick'");
    target.btnTxRight = finder.castView(view, R.id.btn_tx_right, "field 'btnTxRight'");
    // ButterKnife's debouncing listener drops rapid repeat clicks before reaching doClick, so one
    // tap triggers the activity's onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'");
    target.btnRight = finder.castView(view, R.id.btn_right, "field 'btnRight'");
    view = finder.findRequiredView(source, R.id.tab1, "field 'tab1'");
    target.tab1 = finder.castView(view, R.id.tab1, "field 'tab1'");
    view = finder.findRequiredView(source, R.id.tabImage1, "field 'tabImage1'");
    target.tabImage1 = finder.castView(view, R.id.tabImage1, "field 'tabImage1'");
    // Bound like btn_tx_right: the field is set, and clicks are forwarded to onClick, which moves
    // the pager to page 0.
    view = finder.findRequiredView(source, R.id.tab_layout1, "field 'tabLayout1' and method 'onClick'");
    target.tabLayout1 = finder.castView(view, R.id.tab_layout1, "field 'tabLayout1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tab2, "field 'tab2'");
    target.tab2 = finder.castView(view, R.id.tab2, "field 'tab2'");
    view = finder.findRequiredView(source, R.id.tabImage2, "field 'tabImage2'");
    target.tabImage2 = finder.castView(view, R.id.tabImage2, "field 'tabImage2'");
    // Clicks here reach onClick, which moves the pager to page 1.
    view = finder.findRequiredView(source, R.id.tab_layout2, "field 'tabLayout2' and method 'onClick'");
    target.tabLayout2 = finder.castView(view, R.id.tab_layout2, "field 'tabLayout2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tab3, "field 'tab3'");
    target.tab3 = finder.castView(view, R.id.tab3, "field 'tab3'");
    view = finder.findRequiredView(source, R.id.tabImage3, "field 'tabImage3'");
    target.tabImage3 = finder.castView(view, R.id.tabImage3, "field 'tabImage3'");
    // tab_layout3 is bound as a field only. Without a listener, tapping it does nothing.
    view = finder.findRequiredView(source, R.id.tab_layout3, "field 'tabLayout3'");
    target.tabLayout3 = finder.castView(view, R.id.tab_layout3, "field 'tabLayout3'");
  }

  /**
   * Only the fields are cleared. The three click listeners stay attached and still hold target
   * through their captured reference.
   */
  @Override public void unbind(T target) {
    target.viewPager = null;
    target.btnTxRight = null;
    target.backBtn = null;
    target.title = null;
    target.btnRight = null;
    target.tab1 = null;
    target.tabImage1 = null;
    target.tabLayout1 = null;
    target.tab2 = null;
    target.tabImage2 = null;
    target.tabLayout2 = null;
    target.tab3 = null;
    target.tabImage3 = null;
    target.tabLayout3 = null;
  }
}
