/*
 * Opens a bottom multi-select dialog of purchase volume ranges for the store's yearly turnover,
 * but only while the activity is in editing mode. The chosen value comes back through
 * YearTurnoverSelectListener, which reaches the activity through this listener's activity field.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import beldetec.cn.customview.DialogBottomCheckOptions;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.DensityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class BusinessCheckOptionsClickListener implements View.OnClickListener {
    final User_Set_Store_newInformationActivity activity;

    BusinessCheckOptionsClickListener(User_Set_Store_newInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.editing) {
            // Copies the current turnover selections of the first baseShopInfo entry so the dialog
            // can show them as already chosen.
            List<String> selected = new ArrayList<>();
            for (int i = 0; i < activity.storeMessage.baseShopInfo.get(0).yearTurnover.context.size(); i++) {
                selected.add(activity.storeMessage.baseShopInfo.get(0).yearTurnover.context.get(i));
            }
            // The dialog height is 240dp, converted to pixels for the current screen density.
            DialogBottomCheckOptions dialog = new DialogBottomCheckOptions(DensityUtils.dp2px(activity.context, 240.0F), activity.context);
            dialog.setItems(Arrays.asList(ApiConfig.purchaseVolumeRanges));// 设置数据源
            dialog.setItems(selected);// 设置所选中的数据，
            dialog.show();
            dialog.setOnSelectListener(new YearTurnoverSelectListener(BusinessCheckOptionsClickListener.this));
            // Hides any open soft keyboard, using the clicked view's window token.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
