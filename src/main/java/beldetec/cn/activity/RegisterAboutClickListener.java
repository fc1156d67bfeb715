/*
 * On click, opens User_About_franchiseeActivity from RegisterActivity through an explicit intent
 * with no extras. RegisterActivity is not finished, so it stays on the back stack.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class RegisterAboutClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterAboutClickListener(RegisterActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(RegisterAboutClickListener.this.activity.context, User_About_franchiseeActivity.class);
        RegisterAboutClickListener.this.activity.startActivity(intent);
    }
}
