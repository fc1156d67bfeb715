/*
 * Binder-created listener that sends each click passing ButterKnife's debounce filter to the
 * activity's uploadBtn, together with the clicked view.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewRegisterUploadClickListener extends DebouncingOnClickListener {
	
	final NewRegisterThreeActivity activity;
	final NewRegisterThreeActivity$$ViewBinder binder;
	
	NewRegisterUploadClickListener(NewRegisterThreeActivity$$ViewBinder viewBinder, NewRegisterThreeActivity activity) {
		this.binder = viewBinder;
		this.activity = activity;
	}
	
	@Override
	public void doClick(View view) {
		this.activity.uploadBtn(view);
	}
}
