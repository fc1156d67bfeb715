/*
 * Click handler for the store information screen. While the activity is in editing mode, it opens
 * a bottom option dialog built from the shop's area entries, hands selection to a
 * TextUpdateListener wrapping this listener, and hides the soft keyboard. Outside editing mode a
 * click does nothing.
 */
package beldetec.cn.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import beldetec.cn.customview.DialogBottomCheckOptions;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.DensityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class BottomOptionsClickListener implements View.OnClickListener {
    final User_Set_Store_newInformationActivity activity;

    BottomOptionsClickListener(final User_Set_Store_newInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.editing) {
            List<String> list = new ArrayList<>();
            // Copies the area strings of the first baseShopInfo entry, so an empty baseShopInfo
            // list throws here.
            for (int i = 0; i < activity.storeMessage.baseShopInfo.get(0).shopArea.context.size(); i++) {
                list.add(activity.storeMessage.baseShopInfo.get(0).shopArea.context.get(i));
            }
            // The dialog height is 240dp converted to pixels for the current screen density.
            final DialogBottomCheckOptions dialog = new DialogBottomCheckOptions(DensityUtils.dip2px(activity.context, 240.0f), activity.context);
            dialog.setItems(Arrays.asList(ApiConfig.shopLocationTypes));
            dialog.setItems(list);
            dialog.show();
            dialog.setOnSelectListener(new TextUpdateListener(this));
            ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
