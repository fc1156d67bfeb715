/*
 * Forwards clicks from views wired by Password_Handling2_New_Activity$$ViewBinder to the
 * activity's onClick. ButterKnife's debouncing base class calls doClick only for the clicks it
 * lets through.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PasswordBindingClickListener extends DebouncingOnClickListener {
    final Password_Handling2_New_Activity$$ViewBinder binder;
    final Password_Handling2_New_Activity activity;

    PasswordBindingClickListener(Password_Handling2_New_Activity$$ViewBinder binder, Password_Handling2_New_Activity target) {
        this.binder = binder;
        this.activity = target;

    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
