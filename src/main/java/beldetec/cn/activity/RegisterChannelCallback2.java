/*
 * Presents the registration channels returned by the server in a bottom selection dialog that is
 * 240 dp tall. The dialog is shown with the channel names, and ChannelOptionSelectListener
 * receives the full channel list alongside them. The soft keyboard is hidden afterwards.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import beldetec.cn.customview.DialogBottomCheckOptions;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.NewRegister;
import beldetec.cn.utils.common.DensityUtils;

import java.util.ArrayList;
import java.util.List;

class RegisterChannelCallback2 extends LoadingListRequest<NewRegister> {
    final NewRegisterActivity activity;
    final View view;


    RegisterChannelCallback2(NewRegisterActivity activity, Context context, Class<NewRegister> clazz, View view) {
        super(context, clazz);
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onSuccess(List<NewRegister> channels, okhttp3.Call call, okhttp3.Response response) {
        ArrayList<String> nameList = new ArrayList<String>();
        // Names are added in the same order as channels, so a position in the dialog matches the
        // same index in the channel list.
        for (int j = 0; j < channels.size(); j++) {
            nameList.add(channels.get(j).channelName);
        }
        DialogBottomCheckOptions dialog_chooseChannel = new DialogBottomCheckOptions(DensityUtils.dp2px(activity.context, 240f), activity.context);
        dialog_chooseChannel.setItems(nameList);
        dialog_chooseChannel.show();
        dialog_chooseChannel.setOnSelectListener(new ChannelOptionSelectListener(this, channels));

        // The window token of the view that started the request identifies the window whose
        // keyboard is closed.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


}
