/*
 * Links the version dialog's action to the activity held by the version check callback, which then
 * runs its storage permission check.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.VersionDialog;

class UpdateDialogListener implements VersionDialog.Callback {
    final VersionCheckCallback callback;

    UpdateDialogListener(VersionCheckCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAction() {
        callback.activity.checkStoragePermission();
    }
}
