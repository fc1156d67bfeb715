/*
 * Passes debounced clicks on to the pay-password edit activity; both references are final and set
 * once.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayPasswordEditDelete3ClickListener extends DebouncingOnClickListener {
    final User_Set_PayPassword_Security_EditActivity$$ViewBinder binder;
    final User_Set_PayPassword_Security_EditActivity target;

    PayPasswordEditDelete3ClickListener(User_Set_PayPassword_Security_EditActivity$$ViewBinder binder, User_Set_PayPassword_Security_EditActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The shared onClick receives every such listener's clicks, so the view passed in is what
        // identifies this one.
        target.onClick(view);
    }
}
