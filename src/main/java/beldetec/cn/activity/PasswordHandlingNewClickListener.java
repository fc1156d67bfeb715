/*
 * Click listener built by the binder for the password screen. After ButterKnife's debouncing
 * superclass drops overly fast repeat clicks, it forwards each remaining click and its view to the
 * activity's onClick.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PasswordHandlingNewClickListener extends DebouncingOnClickListener {
    final Password_Handling_New_Activity activity;
    final Password_Handling_New_Activity$$ViewBinder binder;

    PasswordHandlingNewClickListener(Password_Handling_New_Activity$$ViewBinder viewBinder, Password_Handling_New_Activity password_Handling_New_Activity) {
        this.binder = viewBinder;
        this.activity = password_Handling_New_Activity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
