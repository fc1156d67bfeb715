/*
 * Broadcast receiver that, on each broadcast it receives, calls WXAPIFactory.createWXAPI with the
 * receiving context and a null app id.
 */
package beldetec.cn.utils.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        WXAPIFactory.createWXAPI(context, null);
    }
}
