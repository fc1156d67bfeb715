/*
 * Dialog click handler that runs the inherited dismiss handling, then opens address management and
 * closes the owning order activity.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

import beldetec.cn.customview.DialogHelper;

class AddressManageClickListener extends DialogHelper.DismissClickListener {
    final MyOrderCallback outer;

    AddressManageClickListener(final MyOrderCallback outer, DialogHelper dialog) {
        // The qualified super call binds this inner-class listener to the given dialog instance.
        dialog.super();
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        Intent intent = new Intent(outer.activity.context, Address_ManageActivity.class);
        outer.activity.startActivity(intent);//跳转到地址管理
        outer.activity.finish();
    }
}
