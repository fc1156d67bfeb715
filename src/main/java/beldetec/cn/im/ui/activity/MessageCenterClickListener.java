package beldetec.cn.im.ui.activity;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Message_System_NotificationActivity;
import beldetec.cn.activity.Message_Trading_ReminderActivity;
import beldetec.cn.activity.Message_Traffic_AdvisoryActivity;

class MessageCenterClickListener implements View.OnClickListener {
    final MessageCenterActivity activity;

    MessageCenterClickListener(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // the view tag holds the index of the clicked message category
        switch (((Integer) view.getTag()).intValue()) {
            case 0:
                this.activity.startActivity(new Intent(this.activity, Message_System_NotificationActivity.class));
                return;
            case 1:
                this.activity.startActivity(new Intent(this.activity, Message_Traffic_AdvisoryActivity.class));
                return;
            case 2:
                this.activity.startActivity(new Intent(this.activity, Message_Trading_ReminderActivity.class));
                return;
            case 3:
                this.activity.startActivity(new Intent(this.activity, RecentChatActivity.class));
                return;
            default:
                return;
        }
    }
}
