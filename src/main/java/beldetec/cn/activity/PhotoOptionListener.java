/*
 * Reacts to the photo source picked in the avatar dialog by matching the option's title. Choosing
 * an existing photo opens the gallery; taking a photo starts the camera and keeps the returned
 * file path in cameraPhotoPath. Both options set uploadTarget to 1 first, and any other title does
 * nothing.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DialogViews;
import beldetec.cn.utils.common.ImagePicker;

class PhotoOptionListener implements DialogViews.ChannelSelectListener {
    final RegisterAvatarClickListener outer;


    PhotoOptionListener(RegisterAvatarClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onSelect(int index, String title) {
        if (title.equals("选择现有的照片")) {
            outer.activity.uploadTarget = 1;
            new ImagePicker(outer.activity.context).pickFromGallery();
        } else if (title.equals("拍照")) {
            outer.activity.uploadTarget = 1;
            outer.activity.cameraPhotoPath = new ImagePicker(outer.activity.context).capturePhoto();
        }
    }
}
