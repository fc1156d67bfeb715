/*
 * ButterKnife binder for TestRingProgressBarActivity. It assigns the required ProgressRingView
 * found by id to the target's field, fails with the quoted description if the view is missing or
 * of the wrong type, and clears the field in unbind.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

import beldetec.cn.customview.ProgressRingView;

public class TestRingProgressBarActivity$$ViewBinder<T extends TestRingProgressBarActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
  }

  @Override public void unbind(T target) {
    target.progressBar = null;
  }
}
