/*
 * Finishes the popup activity whenever the view this is set on is clicked, closing the whole
 * screen with no other action.
 */
package beldetec.cn.activity;

import android.view.View;

/**
 * 点弹窗外的空白处关闭
 */
class PopupWindowClickListener implements View.OnClickListener {
    final Orders_management_PopupWindowActivity activity;

    PopupWindowClickListener(Orders_management_PopupWindowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
