/*
 * Opens one of three message screens when a message entry is clicked. The screen is picked by the
 * index given at construction, and the owning MessageAdapter's context starts it.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Message_System_NotificationActivity;
import beldetec.cn.activity.Message_Trading_ReminderActivity;
import beldetec.cn.activity.Message_Traffic_AdvisoryActivity;

class MessageEntryClickListener implements View.OnClickListener {
    final int index;
    final MessageAdapter outerAdapter;

    MessageEntryClickListener(MessageAdapter outerAdapter, int index) {
        this.outerAdapter = outerAdapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // 0 opens Message_System_NotificationActivity, 1 opens Message_Traffic_AdvisoryActivity
        // and 2 opens Message_Trading_ReminderActivity. Any other index does nothing.
        switch (index) {
            case 0:
                outerAdapter.context.startActivity(new Intent(
                        outerAdapter.context, Message_System_NotificationActivity.class));
                break;
            case 1: {
                outerAdapter.context.startActivity(new Intent(
                        outerAdapter.context, Message_Traffic_AdvisoryActivity.class));
                break;
            }
            case 2:
                outerAdapter.context.startActivity(new Intent(
                        outerAdapter.context, Message_Trading_ReminderActivity.class));
                break;

        }
    }
}
