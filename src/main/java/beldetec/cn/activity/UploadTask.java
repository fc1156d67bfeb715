/*
 * Uploads the activity's current photo and posts the result on the default EventBus, tagged with
 * index so subscribers know which slot finished. uploadImage returns the file's URL. A null URL
 * counts as failure and is posted with a null URL in the event.
 */
package beldetec.cn.activity;

import beldetec.cn.model.cn.UpLoadFinishEvent;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.OssUploader;

import de.greenrobot.event.EventBus;

class UploadTask implements Runnable {
    final TakePhotoActivity activity;
    final int index;

    UploadTask(TakePhotoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        // The upload runs inside run, so whichever thread runs this task waits until it finishes.
        OssUploader uploader = new OssUploader(activity);
        String url = uploader.uploadImage(activity.photoPath);
        if (url == null) {
            LogUtil2.logDebug(TakePhotoActivity.TAG, "上传失败");
            EventBus.getDefault().post(new UpLoadFinishEvent(UpLoadFinishEvent.UPLOAD_FAIL, null, index));
        } else {
            LogUtil2.logDebug(TakePhotoActivity.TAG, url);
            EventBus.getDefault().post(new UpLoadFinishEvent(UpLoadFinishEvent.UPLOAD_SUCCESS, url, index));
        }
    }
}
