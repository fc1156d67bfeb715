/*
 * Binds a ProductBottomFragment to its layout. bind fills eight view fields by id and gives the
 * two tab layouts their click listeners, and unbind nulls the same eight fields. The fragment must
 * bind before touching the tabs or the list and stop using them after unbind.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.ButterKnife;

import beldetec.com.R;

public class ProductBottomFragment$$ViewBinder<T extends ProductBottomFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.rootView = finder.castView(finder.findRequiredView(source, R.id.rootView, "field 'rootView'"), R.id.rootView, "field 'rootView'");
    target.tab1 = finder.castView(finder.findRequiredView(source, R.id.tab1, "field 'tab1'"), R.id.tab1, "field 'tab1'");
    target.tab2 = finder.castView(finder.findRequiredView(source, R.id.tab2, "field 'tab2'"), R.id.tab2, "field 'tab2'");
    target.tabImage1 = finder.castView(finder.findRequiredView(source, R.id.tabImage1, "field 'tabImage1'"), R.id.tabImage1, "field 'tabImage1'");
    // tabLayout1 and tabLayout2 are both stored and made clickable; each gets its own listener
    // object built from this binder and the target.
    view = finder.findRequiredView(source, R.id.tabLayout1, "field 'tabLayout1' and method 'onClick'");
    target.tabLayout1 = finder.castView(view, R.id.tabLayout1, "field 'tabLayout1'");
    view.setOnClickListener(new ProductBottomClickListener(this, target));
    target.tabImage2 = finder.castView(finder.findRequiredView(source, R.id.tabImage2, "field 'tabImage2'"), R.id.tabImage2, "field 'tabImage2'");
    view = finder.findRequiredView(source, R.id.tabLayout2, "field 'tabLayout2' and method 'onClick'");
    target.tabLayout2 = finder.castView(view, R.id.tabLayout2, "field 'tabLayout2'");
    view.setOnClickListener(new ProductBottomSecondClickListener(this, target));
    target.listView = finder.castView(finder.findRequiredView(source, R.id.listView, "field 'listView'"), R.id.listView, "field 'listView'");
  }

  /**
   * The listeners attached in bind remain on their views.
   */
  @Override public void unbind(T target) {
    target.rootView = null;
    target.tab1 = null;
    target.tab2 = null;
    target.tabImage1 = null;
    target.tabLayout1 = null;
    target.tabImage2 = null;
    target.tabLayout2 = null;
    target.listView = null;
  }
}
