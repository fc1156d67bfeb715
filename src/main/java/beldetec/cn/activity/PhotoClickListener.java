/*
 * Debounced click handler that sends each accepted click on its bound view to PhotoActivity.click,
 * passing the clicked view.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoClickListener extends DebouncingOnClickListener {
  private final PhotoActivity$$ViewBinder binder;
  private final PhotoActivity activity;

  PhotoClickListener(PhotoActivity$$ViewBinder photoActivity$$ViewBinder, PhotoActivity activity) {
    super();
    binder = photoActivity$$ViewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.click(view);
  }
}
