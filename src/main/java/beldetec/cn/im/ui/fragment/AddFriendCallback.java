/*
 * Handles the HTTP reply to an add-friend request for one user id. The body is parsed as JSON into
 * AddFriendDto. A successful result tells the owning search fragment to mark that user as added.
 * Otherwise a failure toast is shown and the result or error is printed to standard output.
 */
package beldetec.cn.im.ui.fragment;

import beldetec.cn.im.ui.model.AddFriendDto;
import beldetec.cn.utils.common.MessageUtil;

import net.http.client.callback.HttpCallback;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

class AddFriendCallback extends HttpCallback<AddFriendDto> {
    final SearchFriendFragment fragment;
    /**
     * The same id that SearchFriendFragment.addFriend sends in the request, so the matching row
     * can be found again in the fragment's list.
     */
    final String userId;

    AddFriendCallback(SearchFriendFragment fragment, String userId) {
        this.fragment = fragment;
        this.userId = userId;
    }

    @Override
    public AddFriendDto a(Response response) throws Exception {
        return new Gson().fromJson(response.body().string(), AddFriendDto.class);
    }

    @Override
    public void onSuccess(AddFriendDto dto, Call call, Response response) {
        // A null DTO also takes the failure path, so an empty body parsed by Gson counts as a
        // failed add.
        if (dto == null || !dto.isSuccess()) {
            MessageUtil.showToastCenter("添加失败");
            System.out.println("kiso," + dto);
        } else {
            this.fragment.markFriendAdded(this.userId);
        }
    }

    @Override
    public void a(Call call, Response response, Exception exception) {
        MessageUtil.showToastCenter("添加失败");
        try {
            // When no response arrived, the exception is printed instead of the body.
            System.out.println("kiso," + (response == null ? exception : response.body().string()));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
