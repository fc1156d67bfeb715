/*
 * Opens the wholesale list screen when the wholesale section is tapped, reaching the home fragment
 * through the callback that installed this listener.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.WholesaleListActivity;

class WholesaleEntryClickListener implements View.OnClickListener {

    final WholesaleCallback parent;

    WholesaleEntryClickListener(WholesaleCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        NewHomeFragment fragment = parent.fragment;
        fragment.startActivity(new Intent(fragment.activity, WholesaleListActivity.class));
    }

}
