/*
 * Receives broadcasts that refresh NewUserFragment's header. A "photo" extra or no matching extra
 * reloads the user head, and a "name" extra sets the welcome text from the stored store name.
 */
package beldetec.cn.fragment.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import beldetec.cn.utils.common.LogUtil2;

class NewUserReceiver extends BroadcastReceiver {

    final NewUserFragment fragment;

    NewUserReceiver(NewUserFragment newUserFragment) {
        this.fragment = newUserFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // topItems is cleared before every branch, including the "name" branch.
            fragment.topItems.clear();
            // "photo" is checked first, so it wins when both extras are true.
            if (intent.getBooleanExtra("photo",false)) {
                fragment.loadUserHead();
                LogUtil2.logError("tttop","None-------------");
                LogUtil2.logError("tttop", NewUserFragment.storeMode);
            } else if (intent.getBooleanExtra("name",false)) {
                // An empty name is shown when none is stored.
                String account = fragment.preferences.getString("storeName", "");
                fragment.textWelcome.setText(account);
            } else {
                fragment.loadUserHead();
                LogUtil2.logError("tttop","Change-------------");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
