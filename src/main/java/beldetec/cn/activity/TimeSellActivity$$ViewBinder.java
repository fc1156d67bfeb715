/*
 * Binds TimeSellActivity's nine views by id for ButterKnife. The back button and both page title
 * rows each get their own listener class, built with this binder and the target. The other six
 * views are only assigned to fields. A missing view, or one of the wrong type, fails binding with
 * the quoted field description, and unbind nulls all nine fields.
 */
package beldetec.cn.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class TimeSellActivity$$ViewBinder<T extends TimeSellActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    // A separate listener object is made for each clickable view, so each one keeps its own
    // debounce state if its class extends the debouncing base.
    view.setOnClickListener(new TimeSellClickListener(this, target));
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    // page1Title and page2Title are LinearLayout rows, not text views; castView returns the type
    // of the field it is assigned to.
    view = finder.findRequiredView(source, R.id.page1Title, "field 'page1Title' and method 'onClick'");
    target.page1Title = finder.castView(view, R.id.page1Title, "field 'page1Title'");
    view.setOnClickListener(new TimeSellClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.page2Title, "field 'page2Title' and method 'onClick'");
    target.page2Title = finder.castView(view, R.id.page2Title, "field 'page2Title'");
    view.setOnClickListener(new TimeSellClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.textView17, "field 'textView17'");
    target.textView17 = finder.castView(view, R.id.textView17, "field 'textView17'");
    view = finder.findRequiredView(source, R.id.textView18, "field 'textView18'");
    target.textView18 = finder.castView(view, R.id.textView18, "field 'textView18'");
    view = finder.findRequiredView(source, R.id.page1, "field 'page1'");
    target.page1 = finder.castView(view, R.id.page1, "field 'page1'");
    view = finder.findRequiredView(source, R.id.page1tv, "field 'page1tv'");
    target.page1tv = finder.castView(view, R.id.page1tv, "field 'page1tv'");
  }

  /**
   * The click listeners set in bind are not removed here; only the field references are cleared.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.title = null;
    target.page1Title = null;
    target.page2Title = null;
    target.viewPager = null;
    target.textView17 = null;
    target.textView18 = null;
    target.page1 = null;
    target.page1tv = null;
  }
}
