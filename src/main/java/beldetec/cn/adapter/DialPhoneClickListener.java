/*
 * Confirm-button listener for the hotline dialog: after the parent listener's click handling it
 * starts a direct call to a fixed number through the adapter's context.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import beldetec.cn.customview.DialogHelper;

//拨打电话
class DialPhoneClickListener extends DialogHelper.DismissClickListener {
    final UserMenuAdapter owner;

    DialPhoneClickListener(UserMenuAdapter adapter, DialogHelper dialog) {
        // Qualified superclass constructor call that binds this inner-class listener to the given
        // DialogHelper instance.
        dialog.super();
        this.owner = adapter;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // 销毁弹出框
        // 拨打电话
        Intent call = new Intent(Intent.ACTION_CALL,Uri.parse("tel:"+"000-12345678 "));
        owner.context.startActivity(call);
    }
}
