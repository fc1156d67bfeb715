/*
 * Routes the choice from a photo option dialog for one slot: index 0 opens the photo picker and
 * index 1 prepares the camera, both for the slot position fixed at construction, and any other
 * index does nothing.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DialogViews;

/**
 * Function:     处理事件
 *
 */
class TakePhotoOptionListener
        implements DialogViews.ChannelSelectListener {
    final TakePhotoActivity activity;
    final int position;

    TakePhotoOptionListener(TakePhotoActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSelect(int index, String text) {
        if (index == 0) {
            activity.openPhotoPicker(position);
        } else if (index == 1) {
            activity.prepareCamera(position);
        }
    }
}
