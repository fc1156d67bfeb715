/*
 * While the store screen is in editing mode, a click opens a bottom option dialog 240dp tall,
 * converted to pixels, listing the shop size choices held in the first baseShopInfo entry. It
 * attaches a DialogOptionSelectListener that writes the chosen text back to the screen and hides
 * the soft keyboard for the clicked view's window. Outside editing mode, clicks do nothing.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;

import beldetec.cn.customview.DialogBottomCheckOptions;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.DensityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Function:     处理事件
 *
 */
class UserStoreInfoClickListener implements OnClickListener {
    final User_Set_Store_newInformationActivity activity;

    UserStoreInfoClickListener(User_Set_Store_newInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.editing == true) {
            List<String> scopeList = new ArrayList<>();
            // The entries of shopSize.context are copied in order; baseShopInfo needs at least one
            // entry, or get(0) throws.
            for (int i = 0; i < activity.storeMessage.baseShopInfo.get(0).shopSize.context.size(); i++) {
                scopeList.add(activity.storeMessage.baseShopInfo.get(0).shopSize.context.get(i));
            }
            DialogBottomCheckOptions dialogShopSize = new DialogBottomCheckOptions(DensityUtils.dip2px(activity.context, 240.0F), activity.context);
            dialogShopSize.setItems(Arrays.asList(ApiConfig.shopAreaSizes));
            dialogShopSize.setItems(scopeList);
            dialogShopSize.show();
            // The listener receives this object so it can reach activity.shopSizeText when an
            // option is picked.
            dialogShopSize.setOnSelectListener(new DialogOptionSelectListener(this));
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
