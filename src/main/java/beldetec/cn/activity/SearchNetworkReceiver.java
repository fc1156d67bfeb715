/*
 * Reloads the search screen's keywords with loadKeywords(1) on every broadcast it receives,
 * without reading the intent's action or extras.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class SearchNetworkReceiver extends BroadcastReceiver {
    final SearchActivity activity;

    SearchNetworkReceiver(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.loadKeywords(1);
    }
}
