/*
 * Background task that uploads the image at path through OssUploader. It then posts an
 * ImageUploadSuccessRunnable to the activity's handler with the returned URL, so the follow-up
 * runs on the handler's thread. type is kept for that runnable, which receives this task.
 */
package beldetec.cn.activity;

import beldetec.cn.utils.common.OssUploader;

class IdentityCompileTask implements Runnable {
    final IdentityCompileActivity activity;
    final String path;
    final int type;

    IdentityCompileTask(IdentityCompileActivity activity, String path, int type) {
        this.activity = activity;
        this.path = path;
        this.type = type;
    }

    @Override
    public void run() {
        OssUploader uploader = new OssUploader(activity.context);
        String url = uploader.uploadImage(path);
        activity.handler.post(new ImageUploadSuccessRunnable(IdentityCompileTask.this, url));
    }
}
