package beldetec.cn.im.api;

import beldetec.cn.api.ApiConfig;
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
        send("im/searchFriend", params, callback);
    }

    public static void addFriend(String uid, c.d.a.a.b_2<AddFriendDto> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("imUid", ImageLoaderApplication.getUid());
        params.put("friendImUid", uid);
        send("im/addFriend", params, callback);
    }

    // 每次取当前的服务器地址（RequestHelper 只在加载时记下一次）
    private static void send(String path, Map<String, String> params, c.d.a.a.b_2<?> callback) {
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + path);
        request.a(params);
        request.a(callback);
    }
}
