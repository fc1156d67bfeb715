/*
 * Source chooser callback for one image slot. It first records the slot index as selectedPosition
 * on the owning ImagePickerAdapter. It then opens the gallery or the camera depending on the
 * chosen item's text.
 */
package beldetec.cn.adapter;

import beldetec.cn.customview.DialogViews;
import beldetec.cn.utils.common.ImagePicker;

// 为第 index 张图选来源：相册或拍照，结果由 ImagePickerAdapter.onPhotoResult 处理
class DialogCallback implements DialogViews.ChannelSelectListener {
    final DialogClickListener owner;

    DialogCallback(DialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSelect(int position, String item) {
        ImagePickerAdapter adapter = owner.host;
        adapter.selectedPosition = owner.index;
        if (item.equals("选择现有的照片")) {
            new ImagePicker(adapter.context).pickFromGallery();
        } else if (item.equals("拍照")) {
            // Only the camera branch keeps a value, the path capturePhoto returns, which is stored
            // on the adapter. Text matching neither choice only updates selectedPosition.
            adapter.cameraPath = new ImagePicker(adapter.context).capturePhoto();
        }
    }
}
