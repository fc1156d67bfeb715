/*
 * Runs off the main thread to upload the image at path through OssUploader, then posts the
 * returned string, wrapped together with this task, to the activity's handler so the follow-up
 * work runs on that handler's thread.
 */
package beldetec.cn.activity;

import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.OssUploader;

class CameraPhotoTask implements Runnable {
	final CameraPhotoActivityBase activity;
	final String path;
	final LoadingDialog callback;
	final int index;

	CameraPhotoTask(CameraPhotoActivityBase paramCameraPhotoActivityBase, String paramString,
			LoadingDialog paramLoadingDialog, int paramInt) {
		this.activity = paramCameraPhotoActivityBase;
		this.path = paramString;
		this.callback = paramLoadingDialog;
		this.index = paramInt;
	}

	@Override
	public void run() {
		String str = new OssUploader(this.activity.context).uploadImage(this.path);
		this.activity.handler.post(new CallbackRunnable(this, str));
	}
}
