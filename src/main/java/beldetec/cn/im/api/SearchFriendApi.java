package beldetec.cn.im.api;

import beldetec.cn.api.RequestHelper;
import beldetec.cn.im.ui.model.AddFriendDto;
import beldetec.cn.im.ui.model.SearchFriendDto;
import beldetec.cn.service.cn.ImageLoaderApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * 查找和添加好友的接口
 */
public class SearchFriendApi {
    public static void search(Map<String, String> params, c.d.a.a.b_2<SearchFriendDto> callback) {
        RequestHelper.post("im/searchFriend", params, callback, SearchFriendApi.class);
    }

    public static void addFriend(String uid, c.d.a.a.b_2<AddFriendDto> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("imUid", ImageLoaderApplication.getUid());
        params.put("friendImUid", uid);
        RequestHelper.post("im/addFriend", params, callback, SearchFriendApi.class);
    }
}
