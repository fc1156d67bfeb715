/*
 * Opens a list dialog offering to pick an existing photo, take a photo or cancel. The user's
 * choice goes to a BrandPickerItemListener built from this listener.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.customview.StringListDialog;

import java.util.Arrays;

/**
 * 选择图片来源的点击事件
 */
class PhotoPickerClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    PhotoPickerClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StringListDialog dialog = new StringListDialog(activity.context);
        dialog.setItems(Arrays.asList(new String[]{"选择现有的照片", "拍照", "取消"}));
        dialog.show();
        // Set after show, which still comes before any item can be tapped.
        dialog.setOnSelectListener(new BrandPickerItemListener(this));
    }
}
