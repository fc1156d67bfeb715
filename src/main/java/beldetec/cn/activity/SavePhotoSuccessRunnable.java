/*
 * Shows a centred toast saying the photo was saved.
 */
package beldetec.cn.activity;

import beldetec.cn.utils.common.MessageUtil;

class SavePhotoSuccessRunnable implements Runnable {

    final PhotoActivity activity;

    SavePhotoSuccessRunnable(PhotoActivity photoactivity) {
        activity = photoactivity;
    }

    @Override
    public void run() {
        MessageUtil.showToastCenter("保存图片成功");
    }
}
