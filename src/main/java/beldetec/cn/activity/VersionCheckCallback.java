/*
 * Handles the update-check reply for MainActivity. It stores the returned status on the activity
 * and shows a VersionDialog, with an update listener and a back-key listener, when that status is
 * "1" or "2" and the installed versionCode is lower than the returned version.
 */
package beldetec.cn.activity;

import android.content.pm.PackageManager;

import beldetec.cn.customview.VersionDialog;
import beldetec.cn.http.ObjectRequest;
import beldetec.cn.model.cn.Vsion;

import okhttp3.Call;
import okhttp3.Response;

class VersionCheckCallback extends ObjectRequest<Vsion> {

    final MainActivity activity;

    VersionCheckCallback(MainActivity activity, Class<Vsion> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    //检测更新返回信息处理
    @Override
    public void onSuccess(Vsion vsion, Call call, Response response) {
        activity.versionStatus = vsion.status;
        // Only NameNotFoundException is caught here. A non-numeric version string throws
        // NumberFormatException out of onSuccess.
        try {
            //获取当前版本号
            int currentVersion = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 64).versionCode;
            //获取接口返回的版本号
            int receivedVersion = Integer.parseInt(vsion.getVersion());
            // For example, installed 12, returned "13" and status "2" shows the dialog. Status
            // "0", or a returned "12", shows nothing.
            if (activity.versionStatus.equals("1") || activity.versionStatus.equals("2")) {
                //检查到版本更新
                if (currentVersion < receivedVersion) {
                    activity.promptDialog = new VersionDialog(activity, true, vsion);
                    VersionDialog updateDialog = activity.promptDialog;
                    updateDialog.setListener(new UpdateDialogListener(this));
                    updateDialog.show();
                    activity.promptDialog.setOnKeyListener(new DialogBackKeyListener(this));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Integer.parseInt(vsion.getVersion());
    }
}
