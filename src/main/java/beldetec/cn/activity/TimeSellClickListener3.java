/*
 * Forwards debounced clicks to the time-sell activity; both fields are final and set in the
 * constructor.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TimeSellClickListener3 extends DebouncingOnClickListener {
    final TimeSellActivity$$ViewBinder binder;
    final TimeSellActivity target;

    TimeSellClickListener3(TimeSellActivity$$ViewBinder binder, TimeSellActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat clicks are filtered first; the rest reach the activity's shared onClick
        // along with their view.
        target.onClick(view);
    }
}
