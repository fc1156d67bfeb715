/*
 * ButterKnife binder for TestProgressBarActivity. bind finds the progress bar and the text view by
 * id in the source and assigns them to the target's fields; a missing view, or one of the wrong
 * type, fails with the quoted field description. unbind clears both fields.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.customview.TimeSellProgressBar;

public class TestProgressBarActivity$$ViewBinder<T extends TestProgressBarActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.testTx, "field 'testTx'");
    target.testTx = finder.castView(view, R.id.testTx, "field 'testTx'");
  }

  /**
   * After this the target must not touch either view field.
   */
  @Override public void unbind(T target) {
    target.progressBar = null;
    target.testTx = null;
  }
}
