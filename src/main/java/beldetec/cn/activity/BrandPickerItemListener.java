/*
 * Reacts to a choice in the photo-source dialog. For the gallery or camera label, it sets
 * uploadTarget to 2 on the activity, which it reaches through the owning click listener, and then
 * starts the matching ImagePicker action.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DialogViews;
import beldetec.cn.utils.common.ImagePicker;

class BrandPickerItemListener implements DialogViews.ChannelSelectListener {

    final PhotoPickerClickListener clickListener;

    BrandPickerItemListener(PhotoPickerClickListener photoPickerClickListener) {
        this.clickListener = photoPickerClickListener;
    }

    @Override
    public void onSelect(int position, String checkString) {
        // The position argument is ignored. Only the exact label text picks the action, and any
        // other label, such as a cancel entry, does nothing.
        if (checkString.equals("选择现有的照片")) {
            this.clickListener.activity.uploadTarget = 2;
            new ImagePicker(this.clickListener.activity.context).pickFromGallery();
        } else if (checkString.equals("拍照")) {
            this.clickListener.activity.uploadTarget = 2;
            this.clickListener.activity.cameraPhotoPath = new ImagePicker(this.clickListener.activity.context).capturePhoto();
        }
    }
}
