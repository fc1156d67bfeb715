/*
 * Click listener that opens the address management screen from the store information activity,
 * using the activity's context for the intent. The current screen stays open.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class UserStoreEditClickListener implements View.OnClickListener {
    final User_Set_Store_newInformationActivity activity;

    UserStoreEditClickListener(User_Set_Store_newInformationActivity store_newInformationActivity) {
        this.activity = store_newInformationActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity.context, Address_ManageActivity.class));
    }
}
