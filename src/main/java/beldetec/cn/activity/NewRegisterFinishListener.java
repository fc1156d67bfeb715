/*
 * Click listener whose only action is to call finish on NewRegisterThreeActivity, closing that
 * screen.
 */
package beldetec.cn.activity;

import android.view.View;

class NewRegisterFinishListener implements View.OnClickListener {

	final NewRegisterThreeActivity activity;

	NewRegisterFinishListener(NewRegisterThreeActivity activity) {
		this.activity = activity;
	}
	
    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
