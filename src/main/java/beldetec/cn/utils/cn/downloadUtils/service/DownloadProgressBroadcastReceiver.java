/*
 * Receives the download status broadcasts that DownloadService sends and forwards each one to the
 * DownloadListener given at construction. Every extra is first copied into a field, so the fields
 * hold the values of the most recent broadcast. Intents with any other action are ignored.
 */
package beldetec.cn.utils.cn.downloadUtils.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.cn.download.DownloadListener;

public class DownloadProgressBroadcastReceiver extends BroadcastReceiver {
    private DownloadListener listener = null;
    private int statusType = 4;
    private int progress = 0;
    private String url = null;
    private String filePath = null;
    private String message = null;
    private int downloadType;
    private boolean downloadForce = false;

    public DownloadProgressBroadcastReceiver(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil2.logError("TTTT", "DownloadProgressBroadcastReceiver");
        if (intent.getAction().equals("com.buyduoduo.download.receiver")) {
            LogUtil2.logError("TTTT", "DownloadProgressBroadcastReceiver3333333");
            // Missing extras fall back to defaults: download type 102, status 4, progress 0 and
            // downloadForce false. The sender's own default type is 101, but it always puts this
            // extra.
            downloadType = intent.getIntExtra("downloadType", 102);
            statusType = intent.getIntExtra("statusType", 4);
            progress = intent.getIntExtra("progress", 0);
            url = intent.getStringExtra("url");
            filePath = intent.getStringExtra("filePath");
            message = intent.getStringExtra("message");
            downloadForce = intent.getBooleanExtra("downloadForce",false);

            if (listener != null) {
                listener.onDownloadUpdate(downloadType, statusType, progress, message, url, filePath,downloadForce);
            }
        }
    }
}
