/*
 * Binds the four views of PresellRuleActivity: bind looks up each required view by its resource id
 * in the source, casts it to the field's type and stores it on the target. unbind clears those
 * same four fields, so the activity no longer holds the views.
 */
package beldetec.cn.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class PresellRuleActivity$$ViewBinder<T extends PresellRuleActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when an id is missing from the inflated layout, and castView fails when
   * the view has another type; the quoted text names the field in that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.custom_back, "field 'customBack'");
    target.customBack = (ImageButton) finder.castView(view, R.id.custom_back, "field 'customBack'");
    view = finder.findRequiredView(source, R.id.custom_title, "field 'customTitle'");
    target.customTitle = (TextView) finder.castView(view, R.id.custom_title, "field 'customTitle'");
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = (WebView) finder.castView(view, R.id.webview, "field 'webview'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressbar'");
    target.progressbar = (ProgressBar) finder.castView(view, R.id.progressbar, "field 'progressbar'");
  }

  @Override public void unbind(T target) {
    target.customBack = null;
    target.customTitle = null;
    target.webview = null;
    target.progressbar = null;
  }
}
