/*
 * Click handler on the guidance page that opens the login screen, records that the first-open
 * guidance is done, and closes the guidance page.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class GuidanceLoginClickListener implements View.OnClickListener {
    final GuidancePageActivity activity;

    GuidanceLoginClickListener(GuidancePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 跳转
        Intent intent = new Intent(activity, NewMember_Login_Activity.class);
        activity.startActivity(intent);
        activity.markFirstOpenDone();
        // finish removes the guidance page, so back does not return to it.
        activity.finish();
    }
}
