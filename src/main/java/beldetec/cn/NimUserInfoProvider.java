/*
 * Answers the IM SDK's requests for user profiles, notification avatars and notifier display names
 * from local caches, and starts a remote fetch when a profile is missing.
 */
package beldetec.cn;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.netease.nim.uikit.ImageLoaderKit;
import com.netease.nim.uikit.cache.NimUserInfoCache;
import com.netease.nim.uikit.cache.TeamDataCache;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

class NimUserInfoProvider
        implements UserInfoProvider
{
    NimUserInfoProvider(MyApplication myApplication) {this.app = myApplication;}
    
    final MyApplication app;
    
    public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionTypeEnum, String account)
    {
        // Avatars come only from the image cache; when the user is not cached yet, the result is
        // null.
        UserInfo userInfo = getUserInfo(account);
        return userInfo != null ? ImageLoaderKit.getNotificationBitmapFromCache(userInfo.getAvatar()) : null;
    }
    
    /**
     * Peer chats use the account's alias. Team chats prefer the member's team nickname and fall
     * back to the alias. Any other session type, or an empty name, yields null.
     */
    public String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionType)
    {
        String nick = null;
        if (sessionType == SessionTypeEnum.P2P) {
            nick = NimUserInfoCache.getInstance().getAlias(account);
        } else if (sessionType == SessionTypeEnum.Team) {
            nick = TeamDataCache.getInstance().getTeamNick(sessionId, account);
            if (TextUtils.isEmpty(nick)) {
                nick = NimUserInfoCache.getInstance().getAlias(account);
            }
        }
        if (TextUtils.isEmpty(nick)) {
            return null;
        }
        return nick;
    }
    
    public UserInfo getUserInfo(String account)
    {
        // On a cache miss, a remote fetch is started with no callback and null is still returned
        // now. A later call can find the user once the fetch has filled the cache.
        NimUserInfo user = NimUserInfoCache.getInstance().getUserInfo(account);
        if (user == null) {
            NimUserInfoCache.getInstance().getUserInfoFromRemote(account, null);
        }
        return user;
    }
}
