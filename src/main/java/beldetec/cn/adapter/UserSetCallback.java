/*
 * Version dialog callback whose action casts the wrapped callback owner's context to
 * User_SetActivity, so that context must be one, and calls checkStoragePermission on it.
 */
package beldetec.cn.adapter;

import beldetec.cn.activity.User_SetActivity;
import beldetec.cn.customview.VersionDialog;

class UserSetCallback implements VersionDialog.Callback {
    final VersionCheckCallback callback;

    UserSetCallback(VersionCheckCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void onAction()
    {
        ((User_SetActivity) callback.owner.context).checkStoragePermission();
    }
}
