/*
 * Binds and releases the progressBar and webView fields of MyWebViewFragment from an inflated view
 * tree.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.ButterKnife;

import beldetec.com.R;

public class MyWebViewFragment$$ViewBinder<T extends MyWebViewFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with the quoted field description when the id is missing from the layout,
    // so both views are required.
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
  }

  /**
   * Clearing both fields lets the destroyed view hierarchy be collected, and later code must check
   * progressBar for null.
   */
  @Override public void unbind(T target) {
    target.progressBar = null;
    target.webView = null;
  }
}
