/*
 * Static helpers on the legacy android.hardware.Camera API. They check the camera feature flag,
 * open or probe the camera, read focus support, and send the user to this app's settings page.
 */
package beldetec.cn.utils.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

/**
 * 相机: 能否打开、打开、对焦能力, 以及去应用设置页开权限.
 */
public class CameraUtils {

    public static boolean hasCameraFeature(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    // 打不开时返回 null
    public static Camera openCamera() {
        try {
            return Camera.open();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static boolean canOpenCamera() {
        Camera camera = openCamera();
        if (camera == null) {
            return false;
        }
        // Released at once so the probe does not keep the camera from later users.
        camera.release();
        return true;
    }

    public static boolean supportsAutoFocus(Camera.Parameters params) {
        List<String> modes = params.getSupportedFocusModes();
        // A null mode list counts as no autofocus.
        return modes != null && modes.contains(Camera.Parameters.FOCUS_MODE_AUTO);
    }

    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
