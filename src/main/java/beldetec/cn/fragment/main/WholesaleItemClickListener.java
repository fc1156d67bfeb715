/*
 * Opens the wholesale list screen when any wholesale item is tapped, reaching the home fragment
 * through the callback that installed this listener.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.WholesaleListActivity;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;

class WholesaleItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    final WholesaleCallback parent;

    WholesaleItemClickListener(WholesaleCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onItemClick(View v, int position) {
        NewHomeFragment fragment = parent.fragment;
        // The position is ignored, so every item opens the same screen with no item data passed.
        fragment.startActivity(new Intent(fragment.activity, WholesaleListActivity.class));
    }

}
