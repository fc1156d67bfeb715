/*
 * Groups the permission sets the app asks for and passes checks and requests straight through to
 * EasyPermissions, which handles the request results and rationale prompts.
 */
package beldetec.cn.utils.cn.permission;

import android.Manifest;
import android.app.Activity;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionHelper {

    /**
     * Each array is checked or requested as a whole; hasPermissions is true only when every
     * permission in it is granted.
     */
    public static final String[] cameraStoragePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    public static final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] calendarPermissions = {Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR};

    public static final String[] phonePermissions = {Manifest.permission.CALL_PHONE};

    public static boolean hasPermissions(Activity activity, String[] perms) {
        return EasyPermissions.hasPermissions(activity, perms);
    }

    public static void requestPermissions(Activity activity, String rationale,
                                          int requestCode, String[] perms) {
        EasyPermissions.requestPermissions(activity, rationale, requestCode, perms);
    }

}
