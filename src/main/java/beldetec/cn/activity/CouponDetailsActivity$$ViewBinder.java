package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class CouponDetailsActivity$$ViewBinder<T extends CouponDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.Id.title, "field 'title'");
    target.title = finder.castView(view, R.Id.title, "field 'title'");
    view = finder.findRequiredView(source, R.Id.btn_right, "field 'btnRight'");
    target.btnRight = finder.castView(view, R.Id.btn_right, "field 'btnRight'");
    view = finder.findRequiredView(source, R.Id.btn_tx_right, "field 'btnTxRight'");
    target.btnTxRight = finder.castView(view, R.Id.btn_tx_right, "field 'btnTxRight'");
    view = finder.findRequiredView(source, R.Id.platform_name_tv, "field 'platformNameTv'");
    target.platformNameTv = finder.castView(view, R.Id.platform_name_tv, "field 'platformNameTv'");
    view = finder.findRequiredView(source, R.Id.money_tv, "field 'moneyTv'");
    target.moneyTv = finder.castView(view, R.Id.money_tv, "field 'moneyTv'");
    view = finder.findRequiredView(source, R.Id.data_tv, "field 'dataTv'");
    target.dataTv = finder.castView(view, R.Id.data_tv, "field 'dataTv'");
    view = finder.findRequiredView(source, R.Id.layout1, "field 'layout1'");
    target.layout1 = finder.castView(view, R.Id.layout1, "field 'layout1'");
    view = finder.findRequiredView(source, R.Id.request_tv, "field 'requestTv'");
    target.requestTv = finder.castView(view, R.Id.request_tv, "field 'requestTv'");
    view = finder.findRequiredView(source, R.Id.note_tv, "field 'noteTv'");
    target.noteTv = finder.castView(view, R.Id.note_tv, "field 'noteTv'");
    view = finder.findRequiredView(source, R.Id.btn_layout, "field 'btnLayout' and method 'onClick'");
    target.btnLayout = finder.castView(view, R.Id.btn_layout, "field 'btnLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.Id.layout2, "field 'layout2'");
    target.layout2 = finder.castView(view, R.Id.layout2, "field 'layout2'");
    view = finder.findRequiredView(source, R.Id.app_icon, "field 'appIcon'");
    target.appIcon = finder.castView(view, R.Id.app_icon, "field 'appIcon'");
    view = finder.findRequiredView(source, R.Id.detailsLayout, "field 'detailsLayout'");
    target.detailsLayout = finder.castView(view, R.Id.detailsLayout, "field 'detailsLayout'");
  }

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
