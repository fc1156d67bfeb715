/*
 * Runnable that uploads one photo file through OssUploader and posts an UpLoadFinishEvent on the
 * default EventBus with the resulting URL and index. A null URL is reported as UPLOAD_FAIL and any
 * other value as UPLOAD_SUCCESS.
 */
package beldetec.cn.activity;

import beldetec.cn.model.cn.UpLoadFinishEvent;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.OssUploader;

import de.greenrobot.event.EventBus;

class UploadPhotoTask implements Runnable {
    final TakePhotoActivity activity;
    final String filePath;
    /**
     * Identifies which photo the posted event refers to, on both success and failure.
     */
    final int index;

    UploadPhotoTask(final TakePhotoActivity activity, final String filePath, final int index) {
        this.activity = activity;
        this.filePath = filePath;
        this.index = index;
    }

    @Override
    public void run() {
        final OssUploader uploader = new OssUploader(this.activity);
        final String imageUrl = uploader.uploadImage(this.filePath);
        if (imageUrl == null) {
            LogUtil2.logDebug(TakePhotoActivity.TAG, "上传失败");
            EventBus.getDefault().post(new UpLoadFinishEvent(UpLoadFinishEvent.UPLOAD_FAIL, imageUrl, this.index));
        } else {
            LogUtil2.logDebug(TakePhotoActivity.TAG, imageUrl);
            EventBus.getDefault().post(new UpLoadFinishEvent(UpLoadFinishEvent.UPLOAD_SUCCESS, imageUrl, this.index));
        }
    }
}
