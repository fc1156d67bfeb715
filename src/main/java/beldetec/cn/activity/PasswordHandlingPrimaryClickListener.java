/*
 * Forwards each click that DebouncingOnClickListener accepts, with its view, to
 * Password_Handling_New_Activity.onClick(View), where the view tells which control was hit. Quick
 * repeat clicks are dropped.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PasswordHandlingPrimaryClickListener extends DebouncingOnClickListener {
    final Password_Handling_New_Activity$$ViewBinder binder;
    final Password_Handling_New_Activity activity;

    PasswordHandlingPrimaryClickListener(Password_Handling_New_Activity$$ViewBinder binder, Password_Handling_New_Activity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        PasswordHandlingPrimaryClickListener.this.activity.onClick(view);
    }
}
