/*
 * Clears the chat notification posted under the id R.id.notification_ecchat.
 */
package beldetec.cn.utils.common;

import android.app.NotificationManager;
import android.content.Context;

import beldetec.com.R;

/**
 * @描述 通知管理类
 */
public class NotificationUtils {

    /**
     * 取消EC聊天通知
     */
    public static void cancelNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // This untagged cancel leaves alone any notification posted with the same id and a tag.
        notificationManager.cancel(R.id.notification_ecchat);
    }
}
