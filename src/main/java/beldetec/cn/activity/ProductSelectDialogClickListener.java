/*
 * Handles the buttons of the dialog shown by ProductFeatureSelectionActivity. Every click
 * dismisses the dialog and finishes the activity. positive_btn also starts MainActivity and posts
 * a ProductSelectEvent that carries 4 and a cart type.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.event.ProductSelectEvent;
import beldetec.cn.utils.common.LogUtil2;

import de.greenrobot.event.EventBus;

class ProductSelectDialogClickListener implements View.OnClickListener {
    final ProductFeatureSelectionActivity activity;
    final DialogHelper dialog;

    ProductSelectDialogClickListener(ProductFeatureSelectionActivity productFeatureSelectionActivity, DialogHelper dialogHelper) {
        this.activity = productFeatureSelectionActivity;
        this.dialog = dialogHelper;
    }

    @Override
    public void onClick(View v) {
        // cartType is 0 when the activity's type is "1", and 1 for any other value, including
        // null.
        int cartType = 1;
        if ("1".equals(this.activity.type)) {
            cartType = 0;
        }
        // Both branches dismiss the dialog and finish the activity; only the log tag differs.
        if ("1".equals(this.activity.type)) {
            Log.i("productselectdialog", "productselectdialog");
            this.dialog.dismiss();
            this.activity.finish();
        } else {
            Log.i("productselectdialos", "productselectdialos");
            this.dialog.dismiss();
            this.activity.finish();
        }
        switch (v.getId()) {
            case R.id.positive_btn:
                LogUtil2.logError("asdssdaasdsd", cartType);

                Intent intent = new Intent(this.activity.context, MainActivity.class);
                this.activity.context.startActivity(intent);
                // EventBus hands this to subscribers of ProductSelectEvent; with type "1" the
                // event carries 4 and 0, otherwise 4 and 1.
                EventBus.getDefault().post(new ProductSelectEvent(4, cartType));
                this.activity.finish();
                break;
        }
        this.dialog.dismiss();
    }
}
