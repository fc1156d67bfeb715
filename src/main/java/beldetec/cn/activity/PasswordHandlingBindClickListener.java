/*
 * Passes a debounced click from a ButterKnife-bound view to the activity's onClick with the same
 * view, so the activity's own handler decides the action.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PasswordHandlingBindClickListener extends DebouncingOnClickListener {
    final Password_Handling_New_Activity$$ViewBinder binder;
    final Password_Handling_New_Activity activity;

    PasswordHandlingBindClickListener(Password_Handling_New_Activity$$ViewBinder binder, Password_Handling_New_Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
