/*
 * Runnable posted back to the view that hands the upload results to the uploader's current
 * listener through onSuccess; with no listener set, the results are dropped.
 */
package beldetec.cn.utils.cn.upload;

import java.util.List;

class ResultNotifier implements Runnable {
    final UploadTask uploadTask;
    final List results;

    ResultNotifier(UploadTask uploadTask, List results) {
        this.uploadTask = uploadTask;
        this.results = results;
    }

    @Override
    public void run() {
        if (uploadTask.collector.uploader.listener != null) {
            uploadTask.collector.uploader.listener.onSuccess(results);
        }
    }
}
