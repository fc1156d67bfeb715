/*
 * Uploads each path in the collector's compressedPaths in order through OssUploader, stopping at
 * the first failed upload. It then asks the collector's uploader to reset its helper and, after
 * 200 ms on the collector's view, posts either a failure notifier or the paired local and remote
 * results.
 */
package beldetec.cn.utils.cn.upload;

import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.OssUploader;

import java.util.ArrayList;
import java.util.List;

class UploadTask implements Runnable {
    final CompressCollector collector;

    UploadTask(CompressCollector collector) {
        this.collector = collector;
    }

    @Override
    public void run() {
        OssUploader ossTask = new OssUploader(collector.context);
        List results = new ArrayList<>();
        String result = null;
        // A null result ends the loop, and results gathered before it are not passed on.
        for (Object path : collector.compressedPaths) {
            result = ossTask.uploadImage((String) path);
            if (result == null) {
                break;
            }
            UploadResult res = new UploadResult();
            res.localPath = (String) path;
            res.remoteUrl = result;
            results.add(res);
        }
        collector.uploader.scheduleHelperReset(collector.view);
        // result also stays null when compressedPaths is empty, so an empty list takes this
        // failure branch.
        if ((null == result)){
            LogUtil2.logError("cdd", "单张上传失败");
            collector.view.postDelayed(new CompletionNotifier(this), 200);
        } else {
            collector.view.postDelayed(new ResultNotifier(this, results), 200);
        }
    }
}
