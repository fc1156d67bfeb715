/*
 * Forwards a debounced click to NewMember_Login_Activity.onClick, which chooses what to do from
 * the view. Quick duplicate taps are suppressed by the base class; the binder is stored but not
 * used.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewMemberHelpClickListener extends DebouncingOnClickListener {
    final NewMember_Login_Activity$$ViewBinder binder;
    final NewMember_Login_Activity target;

    NewMemberHelpClickListener(NewMember_Login_Activity$$ViewBinder binder, NewMember_Login_Activity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
