package beldetec.cn.im.session;

import beldetec.cn.im.ImSession;
import beldetec.cn.im.storage.ImPrefs;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

/**
 * 退出云信登录
 */
public class ImSessionManager {
    public static void logout() {
        NIMClient.getService(AuthService.class).logout();
        ImPrefs.saveToken(null);
        ImSession.clearAccount();
        ImSessionUtil.clearSession();
    }
}
