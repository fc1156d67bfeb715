/*
 * Binds two text views, one button and two layouts of a DialogProuductServiceReader layout. Only
 * the button gets a click listener, a debounced one that calls the target's no-argument onClick.
 * unbind clears all five fields.
 */
package beldetec.cn.customview;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.com.R;

public class DialogProuductServiceReader$$ViewBinder<T extends DialogProuductServiceReader> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.itemMixedDescTv, "field 'itemMixedDescTv'");
    target.itemMixedDescTv = finder.castView(view, R.id.itemMixedDescTv, "field 'itemMixedDescTv'");
    view = finder.findRequiredView(source, R.id.stroeMixedDescTv, "field 'stroeMixedDescTv'");
    target.stroeMixedDescTv = finder.castView(view, R.id.stroeMixedDescTv, "field 'stroeMixedDescTv'");
    // The description names the onClick method too, because this view also receives a listener
    // below.
    view = finder.findRequiredView(source, R.id.btn, "field 'btn' and method 'onClick'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick();
        }
      });
    // The two layouts are stored as fields only, with no listener, for other code to work with.
    view = finder.findRequiredView(source, R.id.itemMixedDescLayout, "field 'itemMixedDescLayout'");
    target.itemMixedDescLayout = finder.castView(view, R.id.itemMixedDescLayout, "field 'itemMixedDescLayout'");
    view = finder.findRequiredView(source, R.id.stroeMixedLayout, "field 'stroeMixedLayout'");
    target.stroeMixedLayout = finder.castView(view, R.id.stroeMixedLayout, "field 'stroeMixedLayout'");
  }

  /**
   * Clears the five fields in the order they were bound.
   */
  @Override public void unbind(T target) {
    target.itemMixedDescTv = null;
    target.stroeMixedDescTv = null;
    target.btn = null;
    target.itemMixedDescLayout = null;
    target.stroeMixedLayout = null;
  }
}
