/*
 * Dialog button listener that first lets the DismissClickListener base class handle the click,
 * then starts an ACTION_CALL intent for a fixed tel: URI through the login activity's context.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import beldetec.cn.customview.DialogHelper;

// 电话按钮Pop
class CallPhoneClickListener extends DialogHelper.DismissClickListener {
    final Member_Login_Activity activity;

    CallPhoneClickListener(Member_Login_Activity ac, DialogHelper dh) {
        // The qualified dh.super() is required because DismissClickListener is an inner class of
        // DialogHelper, so each instance must be bound to a helper object.
        dh.super();
        activity = ac;
    }

    @Override
    public void onClick(View v) {
        // The base class runs before the call intent is started.
        super.onClick(v);
        //点击选择弹出框里的事件
        // 联系客服
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:000-00000000 "));
        activity.mContext.startActivity(intent);
    }
}
