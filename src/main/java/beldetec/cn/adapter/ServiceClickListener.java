/*
 * Runs one home grid service action, chosen by the code given at construction: 0 asks before
 * calling the hotline, 1 opens web chat, 2 opens the feedback screen, and any other code does
 * nothing.
 */
package beldetec.cn.adapter;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.User_Set_FeedbackActivity;
import beldetec.cn.utils.common.ServiceChatLauncher;

class ServiceClickListener implements View.OnClickListener {

    final int action;
    final HomeGridAdapter host;

    ServiceClickListener(HomeGridAdapter ct, int rs) {
        this.host = ct;
        this.action = rs;
    }

    @Override
    public void onClick(View view) {

        switch (this.action) {

            // The positive button is labelled cancel and dismisses the dialog; the negative one,
            // labelled confirm, goes to CallClickListener.
            case 0:
                (new AlertDialog.Builder(this.host.context)).setMessage("是否要拨打热线电话").setPositiveButton("取消", new DismissDialogListener(this))
                        .setNegativeButton("确定", new CallClickListener(this)).show();
                break;
            case 1:
                (new ServiceChatLauncher()).openWebChat(this.host.context);

                break;
            case 2:
                this.host.context.startActivity(new Intent(this.host.context, User_Set_FeedbackActivity.class));
        }

    }
}
