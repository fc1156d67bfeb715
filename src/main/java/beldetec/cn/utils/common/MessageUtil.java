/*
 * Forwards toast requests to static methods of ImageLoaderApplication, as a centered toast, a
 * default toast or a string resource. The deprecated overloads ignore their Context argument.
 */
package beldetec.cn.utils.common;

import android.content.Context;

import beldetec.cn.service.cn.ImageLoaderApplication;

public class MessageUtil {

    @Deprecated
    public static void showToast(Context context, String tip) {
        ImageLoaderApplication.showToast(tip);
    }

    @Deprecated
    public static void showToastDeprecated(Context context, String tip) {
        ImageLoaderApplication.showCenterToast(tip);
    }

    public static void showToastResId(int stringResId) {
        ImageLoaderApplication.showToastRes(stringResId);
    }

    public static void showToastCenter(String tip) {
        ImageLoaderApplication.showCenterToast(tip);
    }

    public static void showToastMessage(String tip) {
        ImageLoaderApplication.showToast(tip);
    }

}
