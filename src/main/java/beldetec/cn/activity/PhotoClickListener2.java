/*
 * Routes debounced clicks on a bound PhotoActivity view to the activity's click method, with the
 * clicked view.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoClickListener2 extends DebouncingOnClickListener {

    final PhotoActivity$$ViewBinder binder;

    final PhotoActivity activity;

    PhotoClickListener2(PhotoActivity$$ViewBinder photoActivity$$ViewBinder, PhotoActivity photoActivity) {
        binder = photoActivity$$ViewBinder;
        activity = photoActivity;
    }

    @Override
    public void doClick(View view) {
        activity.click(view);
    }
}
