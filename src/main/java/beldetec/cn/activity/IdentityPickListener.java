/*
 * Handles a choice from a photo-source dialog list. The existing-photo option opens the gallery
 * picker. The take-photo option starts the camera and stores the returned file path on the
 * activity.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DialogViews;
import beldetec.cn.utils.common.ImagePicker;

class IdentityPickListener implements DialogViews.ChannelSelectListener {
    final IdentityCompileActivity activity;

   IdentityPickListener(IdentityCompileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int pos, String val) {
        if (val.equals("选择现有的照片")) {
            new ImagePicker(this.activity.context).pickFromGallery();
        } else if (val.equals("拍照")) {
            activity.cameraPhotoPath = new ImagePicker(this.activity.context).capturePhoto();

        }
    }
}
