/*
 * Opens the test-URL screen from the member login screen; as a plain listener it applies no
 * debounce and leaves the login screen open.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class NewMemberTestUrlClickListener implements View.OnClickListener{
    final NewMember_Login_Activity activity;

    NewMemberTestUrlClickListener(NewMember_Login_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.context,
                TestUrlActivity.class);
        activity.startActivity(intent);
    }
}
