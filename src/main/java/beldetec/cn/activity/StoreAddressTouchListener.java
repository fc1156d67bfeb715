/*
 * Opens the store address picker when the address field is touched. The DialogHelper is built and
 * given the address edit box on the first finger lift, then kept on the activity and shown again
 * on every later lift. The soft keyboard is hidden each time, and the touch is never consumed.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import beldetec.cn.customview.DialogHelper;

/**
 * 首次触摸时初始化地址弹出框，之后复用并弹出
 *
 */

class StoreAddressTouchListener implements View.OnTouchListener {

    final User_Set_Store_Information_addressActivity activity;

    StoreAddressTouchListener(User_Set_Store_Information_addressActivity userSetStoreInformationAddressActivity) {
        activity = userSetStoreInformationAddressActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Later touches reuse the dialog held on the activity, so its areas are set up once.
            if (activity.addressPicker == null) {
                activity.addressPicker = new DialogHelper(activity.context);
                activity.addressPicker.refreshAreas(activity.addressEdit);
            }
            activity.addressPicker.show();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        return false;
    }

}
