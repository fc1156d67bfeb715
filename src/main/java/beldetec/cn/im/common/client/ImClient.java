package beldetec.cn.im.common.client;

import android.app.Activity;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import java.util.ArrayList;
import java.util.List;

/**
 * 云信连接和联系人页面栈
 */
public class ImClient {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    // 打开会话后关掉联系人相关页面
    public static void finishActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    public static void disconnect() {
        NIMClient.getService(AuthService.class).logout();
    }
}
