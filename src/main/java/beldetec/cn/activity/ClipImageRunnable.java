/*
 * Uploads the activity's clipped image at resultPath through OssUploader on whatever thread runs
 * it, then hands the returned url to a LoadUrlTask.
 */
package beldetec.cn.activity;

import beldetec.cn.utils.common.OssUploader;

class ClipImageRunnable implements Runnable {
    final ClipImageActivity activity;

    ClipImageRunnable(ClipImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        OssUploader oss = new OssUploader(activity.context);
        final String url = oss.uploadImage(activity.resultPath);
        // Posting through activity.handler makes LoadUrlTask run on that handler's thread, not on
        // the thread that did the upload.
        activity.handler.post(new LoadUrlTask(this, url));
    }
}
