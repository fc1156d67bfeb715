/*
 * On click, calls ActivityStack.finishAll and then relaunches the app's start screen,
 * App_StartActivity, from the network-failure activity.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

import beldetec.cn.utils.common.ActivityStack;

class NetWorkFailClickListener implements View.OnClickListener {

    final NetWorkFailActivity activity;

    NetWorkFailClickListener(NetWorkFailActivity netWorkFailActivity) {
        activity = netWorkFailActivity;
    }

    @Override
    public void onClick(View v) {
        ActivityStack.finishAll();
        activity.startActivity(new Intent(activity.context, App_StartActivity.class));
    }
}
