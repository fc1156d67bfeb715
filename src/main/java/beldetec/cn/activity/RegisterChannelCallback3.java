/*
 * Builds the option list for a bottom picker in NewRegisterTwoActivity from the NewRegister
 * entries in the response. Only entries whose channelId equals activity.channelId contribute. The
 * type string picks which group is copied: "1" shopArea, "2" shopType, "3" shopSize, "4"
 * yearTurnover. The collected strings go into a DialogBottomCheckOptions whose height is given as
 * 240 through DensityUtils.dpToPx. The dialog is shown with an InputTextCallback bound to this
 * callback, and the keyboard is hidden using the given view's window token.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import beldetec.cn.customview.DialogBottomCheckOptions;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.NewRegister;
import beldetec.cn.utils.common.DensityUtils;
import beldetec.cn.utils.common.LogUtil2;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class RegisterChannelCallback3 extends LoadingListRequest<NewRegister> {
    final NewRegisterTwoActivity activity;
    final String type;
    final View view;

    RegisterChannelCallback3(NewRegisterTwoActivity activity, Context context, Class<NewRegister> clazz, String type, View view) {
        super(context, clazz);
        this.activity = activity;
        this.type = type;
        this.view = view;
    }

    @Override
    public void onSuccess(List<NewRegister> datas, Call call, Response response) {
        new ArrayList<>();
        new ArrayList<>();
        List<String> sArray2=new ArrayList<>();
        for (int i = 0; i <datas.size() ; i++) {
            LogUtil2.logError("Ssddssdsadssaddsadsasd",datas.get(i).channelId);
            LogUtil2.logError("dsadsdsaasdasd",activity.channelId);
            // Each entry's channelId must be non-null. If several entries match, their values are
            // appended in response order and duplicates are kept.
            if (datas.get(i).channelId.equals(activity.channelId)) {
                LogUtil2.logError("Ssddssdsadsasd",datas.get(i).channelId.equals(activity.channelId));
                // A type other than "1" to "4" adds nothing, so the dialog opens with an empty
                // list.
                if (type.equals("1")) {
                    for (int x = 0; x <datas.get(i).shopArea.context.size() ; x++) {
                        sArray2.add(datas.get(i).shopArea.context.get(x));
                    }
                } else if (type.equals("2")) {
                    for (int x = 0; x <datas.get(i).shopType.context.size() ; x++) {
                        sArray2.add(datas.get(i).shopType.context.get(x));
                    }
                } else if (type.equals("3")) {
                    for (int x = 0; x <datas.get(i).shopSize.context.size() ; x++) {
                        sArray2.add(datas.get(i).shopSize.context.get(x));
                    }
                } else if (type.equals("4")) {
                    for (int x = 0; x <datas.get(i).yearTurnover.context.size() ; x++) {
                        sArray2.add(datas.get(i).yearTurnover.context.get(x));
                    }
                }


            }
        }
        DialogBottomCheckOptions dialogBottomCheckOptions = new DialogBottomCheckOptions(DensityUtils.dpToPx(activity.context,240.0F), activity.context);
        dialogBottomCheckOptions.setItems(sArray2);
        dialogBottomCheckOptions.show();
        // The select listener is attached after show(), and it gets this callback, so it can reach
        // the activity, type and view.
        dialogBottomCheckOptions.setOnSelectListener(new InputTextCallback(this));
        // The token comes from view, so hiding the keyboard only works if view belongs to the
        // window that has input focus.
        InputMethodManager inputManger = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏键盘
        inputManger.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
