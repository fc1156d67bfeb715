/*
 * On click, it shows a StringListDialog with three photo options: pick an existing photo, take a
 * photo, and cancel. The chosen entry goes to a PhotoOptionListener that wraps this listener.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.customview.StringListDialog;

import java.util.Arrays;

class RegisterAvatarClickListener implements View.OnClickListener {

	final RegisterActivity activity;

	RegisterAvatarClickListener(RegisterActivity registerActivity) {
		this.activity = registerActivity;
	}

    @Override
    public void onClick(View view) {
        StringListDialog imageList = new StringListDialog(this.activity.context);
        imageList.setItems(Arrays.asList(new String[]{"选择现有的照片", "拍照", "取消"}));
        imageList.show();
        // Attaching after show still works, because a selection can only come from a later tap.
        imageList.setOnSelectListener(new PhotoOptionListener(this));
    }
}
