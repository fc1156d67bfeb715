package beldetec.cn.im.ui.activity;

import android.view.View;
import android.widget.TextView;

import beldetec.cn.utils.common.MessageUtil;
import beldetec.com.R;

import c.d.a.a.b_2;
import c.d.a.e.g;

import com.google.gson.Gson;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;

import okhttp3.Call;
import okhttp3.Response;

class AddFriendCallback extends b_2<beldetec.cn.im.ui.model.AddFriendDto> {
    final NewFriendListActivity.NewFriendAdapter adapterHolder;
    final View addFriendButton;

    AddFriendCallback(NewFriendListActivity.NewFriendAdapter adapter, View view) {
        this.adapterHolder = adapter;
        this.addFriendButton = view;
    }

    @Override
    public void a(g request) {
        super.a(request);
        DialogMaker.showProgressDialog(this.adapterHolder.activity, "添加中...");
    }

    @Override
    public beldetec.cn.im.ui.model.AddFriendDto a(Response rawResponse) throws Exception {
        return new Gson().fromJson(rawResponse.body().string(), beldetec.cn.im.ui.model.AddFriendDto.class);
    }

    @Override
    public void onSuccess(beldetec.cn.im.ui.model.AddFriendDto response, Call requestCall, Response rawResponse) {
        if (response != null && response.isSuccess()) {
            ((TextView) this.addFriendButton).setText("已添加");
            ((TextView) this.addFriendButton).setTextColor(this.adapterHolder.activity.getResources().getColor(R.color.base_color_light_gray));
            ((TextView) this.addFriendButton).setBackgroundResource(R.color.white);
        }
        DialogMaker.dismissProgressDialog();
    }

    @Override
    public void a(Call request, Response rawResponse, Exception e) {
        DialogMaker.dismissProgressDialog();
        MessageUtil.showToastCenter("添加失败");
    }
}
