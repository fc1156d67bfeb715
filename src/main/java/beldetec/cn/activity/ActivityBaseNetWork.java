/*
 * Subclass of ActivityBase whose startActivity override only forwards to the inherited
 * implementation.
 */
package beldetec.cn.activity;

import android.content.Intent;

public class ActivityBaseNetWork extends ActivityBase {
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }
}
