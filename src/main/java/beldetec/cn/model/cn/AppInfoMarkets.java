package beldetec.cn.model.cn;

import android.graphics.drawable.Drawable;

public class AppInfoMarkets {

    private Drawable AppIcon;

    private String AppName;

    private String PackageName;

    private int VersionCode;

    private String VersionName;

    public Drawable getAppIcon() {
        return AppIcon;
    }

    public String getAppName() {
        return AppName;
    }

    public String getPackageName() {
        return PackageName;
    }

    public int getVersionCode() {
        return VersionCode;
    }

    public String getVersionName() {
        return VersionName;
    }

    public void setAppIcon(Drawable appIcon) {
        AppIcon = appIcon;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public void setVersionCode(int versionCode) {
        VersionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        VersionName = versionName;
    }
}
