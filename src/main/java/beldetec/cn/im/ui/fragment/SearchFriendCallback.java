/*
 * Handles the HTTP reply to a friend search: a progress dialog is shown when the request starts,
 * and the JSON body is parsed into SearchFriendDto. Returned users are split by whether the IM
 * friend service already lists them as friends, and each is marked with the selected flag. Users
 * not yet added go first and existing friends last, and the joined list is posted to the
 * fragment's result list to replace the adapter rows. Both the success and failure handlers
 * dismiss the progress dialog.
 */
package beldetec.cn.im.ui.fragment;

import beldetec.cn.im.ui.model.SearchFriendDto;
import beldetec.cn.utils.common.MessageUtil;

import net.http.client.callback.HttpCallback;
import net.http.client.request.HttpRequest;

import com.google.gson.Gson;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

class SearchFriendCallback extends HttpCallback<SearchFriendDto> {
    final SearchFriendFragment fragment;

    SearchFriendCallback(SearchFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(c.d.a.e.g request) {
        super.a(request);
        DialogMaker.showProgressDialog(this.fragment.getActivity(), "加载中...");
    }

    @Override
    public SearchFriendDto a(Response response) throws Exception {
        return new Gson().fromJson(response.body().string(), SearchFriendDto.class);
    }

    @Override
    public void onSuccess(SearchFriendDto result, Call call, Response response) {
        // A null result, a failed result and a missing or empty user list are treated alike: the
        // old rows are cleared so earlier results do not stay on screen.
        if (result == null || !result.isSuccess() || result.IMuserList == null || result.IMuserList.size() <= 0) {
            MessageUtil.showToastCenter("无相关联系人");
            this.fragment.adapter.getItems().clear();
            this.fragment.adapter.notifyDataSetChanged();
        } else {
            ArrayList addedList = new ArrayList<>();
            ArrayList unaddedList = new ArrayList<>();
            for (SearchFriendDto.Friend item : result.IMuserList) {
                // The friend check uses the user's winwu id, while the row's add button later
                // carries the plain uid.
                if (NIMClient.getService(FriendService.class).isMyFriend(item.getWinwuId())) {
                    item.setSelected(true);
                    addedList.add(item);
                } else {
                    item.setSelected(false);
                    unaddedList.add(item);
                }
            }
            // Example: results A (friend), B, C (friend) give unadded [B] and added [A, C], so the
            // list shows B, A, C with addable users on top.
            unaddedList.addAll(addedList);
            this.fragment.resultList.post(new AddedFriendsUpdater(this, unaddedList));
        }
        DialogMaker.dismissProgressDialog();
    }

    @Override
    public void a(Call call, Response response, Exception exception) {
        DialogMaker.dismissProgressDialog();
        MessageUtil.showToastCenter("无相关联系人");
    }
}
