/*
 * Receives a grid tap in ShareDialog and, when a listener is set, passes it the position and that
 * item's shareName. It dismisses the dialog whether or not a listener is set.
 */
package beldetec.cn.customview;

import android.view.View;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.utils.common.LogUtil2;

//分享项点击监听器
class ShareItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final ShareDialog owner;

    ShareItemClickListener(ShareDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onItemClick(View view, int position) {
        LogUtil2.logDebug("asdssaddsad", position);
        if (owner.listener != null) {
            owner.listener.onSelect(position, owner.adapter.getItem(position).shareName);
        }
        owner.dismiss();
    }
}
