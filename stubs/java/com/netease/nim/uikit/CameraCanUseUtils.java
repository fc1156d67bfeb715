// Stand-in for the NetEase NIM UIKit's CameraCanUseUtils: whether the camera can be opened, and the app's settings page.
package com.netease.nim.uikit;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;

public class CameraCanUseUtils {
    public static boolean isCameraCanUse() {
        Camera camera = null;
        try {
            camera = Camera.open();
            camera.setParameters(camera.getParameters());
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            if (camera != null) {
                camera.release();
            }
        }
    }

    public static void getAppDetailSettingIntent(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
