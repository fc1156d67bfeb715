/*
 * Uploads one image and reports the result on the default EventBus. A Runnable, it is meant to run
 * off the UI thread; subscribers match on the tag string and use the index to tell which image
 * finished.
 */
package beldetec.cn.activity;

import beldetec.cn.model.cn.RegisterEventBar;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.OssUploader;

import de.greenrobot.event.EventBus;

class ImageUploadTask implements Runnable {
    final RegisterActivity activity;
    final String imagePath;
    final int imageIndex;

    ImageUploadTask(RegisterActivity activity, String imagePath, int imageIndex) {
        this.activity = activity;
        this.imagePath = imagePath;
        this.imageIndex = imageIndex;
    }

    public void run() {
        String url = new OssUploader(this.activity.context).uploadImage(this.imagePath);
        // A null URL means the upload failed. The failure event carries only the "Image" tag and
        // the index.
        if (url == null) {
            LogUtil2.logError("qiso", "上传失败");
            EventBus.getDefault().post(new RegisterEventBar("Image", this.imageIndex));
            return;
        }
        // The success event carries the returned URL and the local path, so the subscriber can
        // pair them with image slot imageIndex.
        EventBus.getDefault().post(new RegisterEventBar("Image_Success", this.imageIndex, url, this.imagePath));
    }
}
