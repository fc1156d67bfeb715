/*
 * Binds CouponDetailsActivity's thirteen view fields to its layout and clears them again. bind
 * finds each required id in source, casts it to the field's type and stores it on target. The
 * btn_layout view additionally gets a click listener that forwards to target.onClick(). unbind
 * nulls the same thirteen fields.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class CouponDetailsActivity$$ViewBinder<T extends CouponDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'");
    target.btnRight = finder.castView(view, R.id.btn_right, "field 'btnRight'");
    view = finder.findRequiredView(source, R.id.btn_tx_right, "field 'btnTxRight'");
    target.btnTxRight = finder.castView(view, R.id.btn_tx_right, "field 'btnTxRight'");
    view = finder.findRequiredView(source, R.id.platform_name_tv, "field 'platformNameTv'");
    target.platformNameTv = finder.castView(view, R.id.platform_name_tv, "field 'platformNameTv'");
    view = finder.findRequiredView(source, R.id.money_tv, "field 'moneyTv'");
    target.moneyTv = finder.castView(view, R.id.money_tv, "field 'moneyTv'");
    view = finder.findRequiredView(source, R.id.data_tv, "field 'dataTv'");
    target.dataTv = finder.castView(view, R.id.data_tv, "field 'dataTv'");
    view = finder.findRequiredView(source, R.id.layout1, "field 'layout1'");
    target.layout1 = finder.castView(view, R.id.layout1, "field 'layout1'");
    view = finder.findRequiredView(source, R.id.request_tv, "field 'requestTv'");
    target.requestTv = finder.castView(view, R.id.request_tv, "field 'requestTv'");
    view = finder.findRequiredView(source, R.id.note_tv, "field 'noteTv'");
    target.noteTv = finder.castView(view, R.id.note_tv, "field 'noteTv'");
    // The description names both the field and the method because this one view serves both. A
    // missing btn_layout fails with that message.
    view = finder.findRequiredView(source, R.id.btn_layout, "field 'btnLayout' and method 'onClick'");
    target.btnLayout = finder.castView(view, R.id.btn_layout, "field 'btnLayout'");
    // DebouncingOnClickListener ignores further clicks until the main thread runs the re-enable it
    // posts. A quick double tap therefore calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.layout2, "field 'layout2'");
    target.layout2 = finder.castView(view, R.id.layout2, "field 'layout2'");
    view = finder.findRequiredView(source, R.id.app_icon, "field 'appIcon'");
    target.appIcon = finder.castView(view, R.id.app_icon, "field 'appIcon'");
    view = finder.findRequiredView(source, R.id.detailsLayout, "field 'detailsLayout'");
    target.detailsLayout = finder.castView(view, R.id.detailsLayout, "field 'detailsLayout'");
  }

  /**
   * Clearing the fields means the activity no longer holds references to its views after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.btnRight = null;
    target.btnTxRight = null;
    target.platformNameTv = null;
    target.moneyTv = null;
    target.dataTv = null;
    target.layout1 = null;
    target.requestTv = null;
    target.noteTv = null;
    target.btnLayout = null;
    target.layout2 = null;
    target.appIcon = null;
    target.detailsLayout = null;
  }
}
