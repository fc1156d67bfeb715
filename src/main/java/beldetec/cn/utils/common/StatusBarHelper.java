/*
 * Colors the status bar of one activity's window. Color changes only take effect after tinting is
 * enabled or translucency is set, and only on API 21 and later; all alias methods forward to the
 * two main setters.
 */
package beldetec.cn.utils.common;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏着色: 打开后把状态栏设为指定颜色.
 */
public class StatusBarHelper {

    private final Window window;
    private boolean tintEnabled;

    public StatusBarHelper(Activity activity) {
        window = activity.getWindow();
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        tintEnabled = enabled;
        if (enabled && Build.VERSION.SDK_INT >= 21) {
            // setStatusBarColor only draws with this flag set; turning tint off later does not
            // clear the flag.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    public void setTintEnabled(boolean enabled) {
        setStatusBarTintEnabled(enabled);
    }

    // 透明状态栏, 内容延伸到状态栏下
    public void setTranslucent(boolean translucent) {
        if (translucent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Tinting is switched on whether translucency was added or cleared.
        tintEnabled = true;
    }

    public void setStatusBarTintColor(int color) {
        if (tintEnabled && Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(color);
        }
    }

    public void setTintColor(int color) {
        setStatusBarTintColor(color);
    }

    public void setTint(int color) {
        setStatusBarTintColor(color);
    }

    public void setColor(int color) {
        setStatusBarTintColor(color);
    }
}
