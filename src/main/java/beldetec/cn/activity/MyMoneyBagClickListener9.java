/*
 * Sends bound clicks on the new-top-up wallet screen to the activity's onClick. Butter Knife's
 * debouncing base class drops rapid repeat taps before doClick runs.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMoneyBagClickListener9 extends DebouncingOnClickListener {
    final MyMoneyBag_NewTopup_Activity$$ViewBinder binder;
    final MyMoneyBag_NewTopup_Activity activity;

    MyMoneyBagClickListener9(MyMoneyBag_NewTopup_Activity$$ViewBinder myMoneyBag_NewTopup_Activity$$ViewBinder, MyMoneyBag_NewTopup_Activity myMoneyBag_NewTopup_Activity) {
        super();
        this.binder = myMoneyBag_NewTopup_Activity$$ViewBinder;
        this.activity = myMoneyBag_NewTopup_Activity;
    }

    /**
     * The clicked view is passed through, so the activity tells buttons apart by view.
     */
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
