/*
 * Click handler that opens User_Set_MessageActivity. It holds the message fragment only to reach
 * its activity and startActivity.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.User_Set_MessageActivity;

/**
 * 消息设置
 */
class MessageSettingsClickListener implements View.OnClickListener {
    final MessageFragment fragment;

    MessageSettingsClickListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), User_Set_MessageActivity.class));
    }
}
