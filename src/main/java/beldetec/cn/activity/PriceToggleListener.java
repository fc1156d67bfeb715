/*
 * Toggles whether the order's freight can be modified. While modifiable, a click zeroes and locks
 * the freight field and shows the total minus the entered freight; otherwise it restores the
 * entered freight and original total and unlocks the field.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.ImageView;

class PriceToggleListener implements View.OnClickListener {
    final Orders_Management_Change_PriceActivity activity;
    final ImageView imageView;

    PriceToggleListener(Orders_Management_Change_PriceActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        if (activity.modifyEnabled) {
            imageView.setImageResource(R.mipmap.full_small_dots_);
            activity.changingEdit.setText("0.00");
            activity.changingEdit.setEnabled(false);
            activity.afterPostageText.setText("\uffe50.00");
            // E.g. total "120.5" with freight "10" shows ￥110.5; the result is an unformatted
            // double string.
            activity.totalActualText.setText("\uffe5" + (Double.parseDouble(activity.totalActualAmount) - Double.parseDouble(activity.changingInput)));
            activity.modifyEnabled = false;
        } else {
            imageView.setImageResource(R.mipmap.purchass_dots_);
            // changingInput holds the freight to restore; this listener only reads it.
            activity.changingEdit.setText(activity.changingInput);
            activity.changingEdit.setEnabled(true);
            activity.afterPostageText.setText("\uffe5" + activity.changingInput);
            activity.totalActualText.setText("\uffe5" + activity.totalActualAmount);
            activity.modifyEnabled = true;
        }
    }
}
