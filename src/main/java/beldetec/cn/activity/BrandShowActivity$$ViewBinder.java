/*
 * Binds BrandShowActivity's three view fields from its layout and clears them on unbind. The
 * return button also gets a click listener built from this binder and the target.
 */
package beldetec.cn.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

public class BrandShowActivity$$ViewBinder<T extends BrandShowActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.image_return, "field 'imageReturn' and method 'onClick'");
    target.imageReturn = finder.castView(view, R.id.image_return, "field 'imageReturn'");
    ((View) view).setOnClickListener(new BrandShowClickListener(this, target));
    view = finder.findRequiredView(source, R.id.companyName, "field 'companyName'");
    target.companyName = finder.castView(view, R.id.companyName, "field 'companyName'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.imageReturn = null;
    target.companyName = null;
  }
}
