/*
 * Supplies the chat UI kit with the signed-in user's friend count, display names and friend
 * profiles, reading each from the SDK's friend and user caches.
 */
package beldetec.cn;

import com.netease.nim.uikit.cache.FriendDataCache;
import com.netease.nim.uikit.cache.NimUserInfoCache;
import com.netease.nim.uikit.contact.ContactProvider;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

class ContactProviderImpl
        implements ContactProvider
{
    
    
    ContactProviderImpl(MyApplication myApplication) {this.app = myApplication;}
    
    final MyApplication app;
    
    public int getMyFriendsCount()
    {
        return FriendDataCache.getInstance().getMyFriendCounts();
    }
    
    public String getUserDisplayName(String account)
    {
        return NimUserInfoCache.getInstance().getUserDisplayName(account);
    }
    
    public List<UserInfo> getUserInfoOfMyFriends()
    {
        // The cached NimUserInfo list is copied into a new List<UserInfo>, because Java generics
        // do not allow a List<NimUserInfo> to be returned as List<UserInfo>. Callers get their own
        // list, so changing it leaves the cache untouched.
        List<NimUserInfo> nimUsers = NimUserInfoCache.getInstance().getAllUsersOfMyFriend();
        List<UserInfo> users = new ArrayList<>(nimUsers.size());
        if (!nimUsers.isEmpty()) {
            users.addAll(nimUsers);
        }
        return users;
    }
}
