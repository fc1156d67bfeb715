package beldetec.cn.adapter;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import beldetec.cn.customview.DialogHelper;

/**
 * 设置首页打电话 OnclickListener
 */
class CallPhoneClickListener extends DialogHelper.DismissClickListener {
    /**
     * Confirm-button listener for the hotline dialog. It runs the base dialog listener first, then
     * dials.
     */
    final HomeGridAdapter outerAdapter;

    CallPhoneClickListener(HomeGridAdapter outerAdapter, DialogHelper dialogHelper) {
        // The base listener is an inner class of DialogHelper, so the enclosing instance is
        // supplied by calling super through dialogHelper.
        dialogHelper.super();
        this.outerAdapter = outerAdapter;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // ACTION_CALL places the call at once without showing the dialer, which needs CALL_PHONE.
        Intent phoneIntent = new Intent("android.intent.action.CALL", Uri
                .parse("tel:020-12345678 "));
        // Without the permission, only the base onClick runs and no call is made.
        if (android.support.v4.content.ContextCompat.checkSelfPermission(outerAdapter.context,
                "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
            // TODO: Consider calling
            //    ActivityCompat#requestPermissions
            // here to request the missing permissions, and then overriding
            //   public void onRequestPermissionsResult(int requestCode, String[] permissions,
            //                                          int[] grantResults)
            // to handle the case where the user grants the permission. See the documentation
            // for ActivityCompat#requestPermissions for more details.
            return;
        }

        outerAdapter.context.startActivity(phoneIntent);
    }
}
