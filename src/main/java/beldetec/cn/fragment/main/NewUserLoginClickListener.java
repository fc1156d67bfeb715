/*
 * Branches on the userLoading flag in the fragment's preferences, which defaults to false when
 * unset. When the flag is set, it also hides new_message_icon and cancels the pending notification
 * through NotificationUtils after opening the message center.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Member_Login_Activity;
import beldetec.cn.im.ui.activity.MessageCenterActivity;
import beldetec.cn.utils.common.NotificationUtils;

/**
 * Description:消息按钮点击事件，已登录时打开消息中心，否则跳转登录
 */
class NewUserLoginClickListener implements View.OnClickListener {

    final NewUserFragment fragment;

    NewUserLoginClickListener(NewUserFragment newUserFragment) {
        this.fragment = newUserFragment;
    }

    @Override
    public void onClick(View v) {

        // The flag is read on every click, so logging in while this fragment is open takes effect
        // on the next tap.
        boolean userLoading = fragment.preferences.getBoolean("userLoading", false);
        if (userLoading) {
            MessageCenterActivity.start(fragment.getActivity());
            fragment.new_message_icon.setVisibility(View.GONE);
            NotificationUtils.cancelNotification(fragment.getActivity());
        } else {
            Intent intent = new Intent(fragment.getActivity(), Member_Login_Activity.class);
            fragment.startActivity(intent);
        }

    }
}
