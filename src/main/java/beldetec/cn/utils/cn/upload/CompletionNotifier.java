/*
 * Runnable, posted back to the view, that reports upload failure to the uploader's current
 * listener and does nothing when no listener is set.
 */
package beldetec.cn.utils.cn.upload;

class CompletionNotifier implements Runnable {
    final UploadTask uploadTask;

    CompletionNotifier(UploadTask uploadTask) {
        this.uploadTask = uploadTask;
    }

    @Override
    public void run() {
        if (uploadTask.collector.uploader.listener != null) {
            uploadTask.collector.uploader.listener.onFailure();
        }
    }
}
