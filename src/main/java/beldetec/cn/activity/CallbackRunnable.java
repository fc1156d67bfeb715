/*
 * Finishes a CameraPhotoTask: it tells the task's callback the work is complete, then passes the
 * task's index, path and result to the activity.
 */
package beldetec.cn.activity;

class CallbackRunnable implements Runnable {
	final CameraPhotoTask outer;
	final String result;

	CallbackRunnable(CameraPhotoTask task, String result) {
		this.outer = task;
		this.result = result;
	}

	@Override
	public void run() {
		this.outer.callback.onComplete();
		// a non-null result means success
		outer.activity.onPhotoUploaded(outer.index, result != null, outer.path, result);
	}
}
