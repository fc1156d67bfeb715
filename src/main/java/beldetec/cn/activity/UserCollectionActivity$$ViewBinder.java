/*
 * ButterKnife view binder for the collection screen. bind finds the sliding tab strip and the
 * pager in the source and assigns them to the activity's fields; unbind clears them.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class UserCollectionActivity$$ViewBinder<T extends UserCollectionActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent from the
    // layout, so both views must exist.
    view = finder.findRequiredView(source, R.id.slidingTabStrip, "field 'tabStrip'");
    target.tabStrip = finder.castView(view, R.id.slidingTabStrip, "field 'tabStrip'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
  }

  /**
   * Nulling the fields drops the activity's references to the bound views.
   */
  @Override public void unbind(T target) {
    target.tabStrip = null;
    target.viewPager = null;
  }
}
