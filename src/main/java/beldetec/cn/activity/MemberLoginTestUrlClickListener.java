/*
 * Click handler on the member login screen that opens TestUrlActivity from the activity's context
 * and leaves the login screen open underneath.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class MemberLoginTestUrlClickListener implements View.OnClickListener {
    final Member_Login_Activity activity;

    MemberLoginTestUrlClickListener(Member_Login_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context,
                TestUrlActivity.class);
        activity.startActivity(intent);
    }
}
