/*
 * Keeps a single status-bar notification for a download and rewrites its title and text from a
 * numeric state code. One instance is created lazily and reused, so every update goes through the
 * same builder and notification id.
 */
package beldetec.cn.utils.cn.download;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import beldetec.com.R;

import java.io.File;

public class DownloadNotification {

    private static DownloadNotification instance = null;;
    private Context context = null;
    private NotificationManager notificationManager = null;
    private Notification.Builder builder = null;
    /**
     * A fixed id makes each notify call replace the earlier notification instead of adding a new
     * one.
     */
    private int notificationId = 100012;

    private PendingIntent contentIntent = null;
    private Intent intent = null;
    private String title = null;
    private String text = null;

    /**
     * Only the context from the first call is kept; contexts passed on later calls are ignored.
     */
    public static  DownloadNotification  getInstance(Context context) {

        if (null == instance) {
            instance = new DownloadNotification(context);
        }
        return  instance;
    }
    
    private DownloadNotification(Context context) {
        super();
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.builder = new Notification.Builder(context);
        builder.setSmallIcon(R.mipmap.applog);
        builder.setWhen(System.currentTimeMillis());
        //显示的内容
        intent = new Intent();
        // The pending intent wraps an empty intent and is reused on every update.
        contentIntent= PendingIntent.getActivity(context, 0, intent, 0);
        builder.setContentIntent(contentIntent);
    }
    
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void updateNotification(int downFlag, int percent,  String error, String filePath) {

        // Only codes 4 to 8 change the fields. Any other code reposts the title and text left by
        // the previous call. Code 4 sets only the title, so it keeps the old text. Example: code 5
        // with percent 40 shows "下载进度: 40%".
        switch (downFlag) {
        case 4:
            //准备下载
            this.title = "准备下载";
            break;
        
        case 6:
            //下载成功
            this.title = "下载完成";
            this.text = "保存在"+new File(filePath).getParent();
            break;
            
        case 5:
            //正在下载
            this.title = "正在下载";
            this.text = "下载进度: " + percent + "%";
            break;
        
        case 7:
            //下载取消
            this.title = "下载取消";
            this.text = "错误信息:"+error;
            break;
        
        case 8:
            //下载失败
            this.title = "下载错误";
            this.text = "错误信息:"+error;
            break;
        }
        this.builder.setContentTitle(title);
        this.builder.setContentText(text);
        this.builder.setContentIntent(contentIntent);
        
        this.notificationManager.notify(notificationId, this.builder.build());

    }
}
