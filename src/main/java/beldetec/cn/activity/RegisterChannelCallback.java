/*
 * Receives the registration channel list and either lets the user pick one or preselects the
 * first. With hideKeyboard set, it gathers channel names and all channel images into the activity,
 * shows a bottom picker 240 dp high, passes the list to ChannelPickListener and hides the soft
 * keyboard from anchorView's window. Otherwise it fills categoryEdit and pendingLabel from the
 * first channel.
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

class RegisterChannelCallback extends LoadingListRequest<NewRegister> {
    final NewOptimizeRegisterActivity activity;
    final boolean hideKeyboard;
    final View anchorView;

    RegisterChannelCallback(NewOptimizeRegisterActivity activity, Context context, Class clazz, boolean hideKeyboard, View anchorView) {
        super(context, clazz);
        this.activity = activity;
        this.hideKeyboard = hideKeyboard;
        this.anchorView = anchorView;
    }

    @Override
    public void onSuccess(List<NewRegister> list, okhttp3.Call call, okhttp3.Response response) {
        if (hideKeyboard) {
            ArrayList<String> channelNames = new ArrayList<>();
            for (int i = 0; i < list.size(); ++i) {
                channelNames.add((list.get(i)).channelName);
                // imageBeans is added to on each such response and never cleared here, so repeated
                // responses accumulate images.
                activity.imageBeans.addAll((list.get(i)).images);
            }
            DialogBottomCheckOptions options = new DialogBottomCheckOptions(DensityUtils.dipToPx(activity.context, 240.0F), activity.context);
            options.setItems(channelNames);
            options.show();
            options.setOnSelectListener(new ChannelPickListener(this, list));
            ((InputMethodManager) activity.getSystemService("input_method"))
                    .hideSoftInputFromWindow(anchorView.getWindowToken(), 0);
        } else {
            // An empty list leaves categoryEdit and pendingLabel unchanged.
            if (list.size() > 0) {
                activity.categoryEdit.setText((list.get(0)).channelName);
                activity.pendingLabel = (list.get(0)).channelId;
            }
        }
    }
}
