package beldetec.cn.utils.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 打开应用市场中本应用的页面(去评分).
 */
public class MarketHelper {

    private static final MarketHelper instance = new MarketHelper();

    public static MarketHelper getInstance() {
        return instance;
    }

    public void openAppMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // NEW_TASK lets the intent start from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MessageUtil.showToast(context, "未找到应用市场");
        }
    }
}
