/*
 * Opens the host image picker adapter's dialog on click, then registers a DialogCallback that can
 * reach this host and item index.
 */
package beldetec.cn.adapter;

import android.view.View;

class DialogClickListener implements View.OnClickListener {
    final ImagePickerAdapter host;
    final int index;

    DialogClickListener(ImagePickerAdapter imagePicker, int position) {
        this.host = imagePicker;
        this.index = position;
    }

    @Override
    public void onClick(View v) {
        host.dialog.show();
        host.dialog.setOnSelectListener(new DialogCallback(this));
    }
}
