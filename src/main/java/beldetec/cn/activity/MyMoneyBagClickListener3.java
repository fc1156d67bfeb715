/*
 * Forwards a debounced click, with its view, to MyMoneyBag_Activity.onClick; the debouncing base
 * class decides when doClick runs.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMoneyBagClickListener3 extends DebouncingOnClickListener {
	final MyMoneyBag_Activity$$ViewBinder binder;
	final MyMoneyBag_Activity activity;

	MyMoneyBagClickListener3(MyMoneyBag_Activity$$ViewBinder viewBinder, MyMoneyBag_Activity target) {
		super();
		binder = viewBinder;
		activity = target;
	}

	@Override
	public void doClick(View view) {
		activity.onClick(view);
	}
}
