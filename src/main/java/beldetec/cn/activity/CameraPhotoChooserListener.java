/*
 * Acts on the photo-source dialog by its label text, not its index: the gallery label opens the
 * picker, the camera label starts a capture and stores the returned path in photoPath, and any
 * other label does nothing.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DialogViews;
import beldetec.cn.utils.common.ImagePicker;

class CameraPhotoChooserListener implements DialogViews.ChannelSelectListener {
    final CameraPhotoActivityBase activity;

    CameraPhotoChooserListener(CameraPhotoActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int index, String channelName) {
        if (channelName.equals("选择现有的照片")) {
            new ImagePicker(this.activity.context).pickFromGallery();
        } else if (channelName.equals("拍照")) {
            this.activity.photoPath = new ImagePicker(this.activity.context).capturePhoto();
        }
    }
}
