/*
 * Closes the new-evaluation screen by finishing the activity when its close view is clicked.
 */
package beldetec.cn.activity;

import android.view.View;

class NewEvaluationCloseListener implements View.OnClickListener {
    final Product_details_NewEvaluationActivity activity;

    NewEvaluationCloseListener(Product_details_NewEvaluationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
