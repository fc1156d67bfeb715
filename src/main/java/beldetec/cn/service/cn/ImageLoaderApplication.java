/*
 * Application subclass that stores itself in a static field. Static helpers use it to reach the
 * app context, the "shareData" preferences, the ImageLoader singleton and toasts from anywhere.
 * Helpers that go through instance work only after onCreate has run. Login values are read with ""
 * as the default, and the base URL falls back to a built-in production address.
 * Network_Monitor_Service writes to the same preference file.
 */
package beldetec.cn.service.cn;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.Toast;

import beldetec.cn.model.cn.MoneyBagEdit;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ImageOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用基类: 全局 Context, 图片加载, 保存的用户信息(shareData).
 */
public class ImageLoaderApplication extends Application {

    private static ImageLoaderApplication instance;

    // 钱包充值的金额, 充值成功页读取
    public static MoneyBagEdit moneyBagEdit;
    // 领券流程打开的页面, 选规格时关闭
    public static List<Activity> activityList = new ArrayList<>();
    // 订单页, 进入店铺首页时关闭
    public static List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before getAppContext, getPreferences or anything built on them is called.
        instance = this;
    }

    public static ImageLoaderApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static ImageLoader getImageLoader() {
        return ImageLoader.getInstance();
    }

    public void displayImage(ImageView imageView, String url) {
        getImageLoader().displayImage(imageView, url);
    }

    public void displayImage(ImageView imageView, String url, ImageOptions options) {
        getImageLoader().displayImage(imageView, url, options);
    }

    public void displayImage(ImageView imageView, String url, ImageOptions options, ImageView.ScaleType scaleType) {
        getImageLoader().displayImage(imageView, url, options, scaleType);
    }

    public static SharedPreferences getPreferences() {
        // Private-mode file opened by name on each call; the framework hands back the same cached
        // SharedPreferences instance for a name.
        return instance.getSharedPreferences("shareData", Context.MODE_PRIVATE);
    }

    public static String getUid() {
        return getPreferences().getString("userId", "");
    }

    public static String getLoginPhone() {
        return getPreferences().getString("userAccount", "");
    }

    public static String getChannelId() {
        return getPreferences().getString("channelId", "");
    }

    // userType: "1" 终端用户(买家), "0" 供应商
    public static boolean isTerminalUser() {
        // Both this and isSupplier return false when userType is missing, since the default ""
        // matches neither.
        return "1".equals(getPreferences().getString("userType", ""));
    }

    public static boolean isSupplier() {
        return "0".equals(getPreferences().getString("userType", ""));
    }

    // 入口地址(测试地址选择页设置), 未设置时为正式环境
    public static String getBaseUrl() {
        return getPreferences().getString("baseUrl", "https://www.shop.example/controller/app/");
    }

    public static void setBaseUrl(String baseUrl) {
        // commit writes synchronously, so the new address is on disk before this returns.
        getPreferences().edit().putString("baseUrl", baseUrl).commit();
    }

    public static void showToast(String tip) {
        // Uses the application context, so a toast can be shown without an activity.
        Toast.makeText(getAppContext(), tip, Toast.LENGTH_SHORT).show();
    }

    public static void showToastRes(int stringResId) {
        Toast.makeText(getAppContext(), stringResId, Toast.LENGTH_SHORT).show();
    }

    public static void showCenterToast(String tip) {
        Toast toast = Toast.makeText(getAppContext(), tip, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
