/*
 * Applies a channel picked in a DialogViews channel dialog to the registration activity reached
 * through the holder: the picked title goes into the edit field and that channel's shop type is
 * stored on the activity.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DialogViews;
import beldetec.cn.model.cn.Channels;
import beldetec.cn.utils.common.LogUtil2;

import java.util.List;

class ChannelPickListener2 implements DialogViews.ChannelSelectListener {
    private final RegisterChannelTouchListener holder;
    private final List channels;

    ChannelPickListener2(RegisterChannelTouchListener holder, List channels) {
        this.holder = holder;
        this.channels = channels;
    }

    @Override
    public void onSelect(int position, String title) {
        holder.activity.companyPhonesEdit.setText(title);
        // position indexes the channels list given at construction, which must hold Channels
        // objects; a position outside the list throws IndexOutOfBoundsException.
        holder.activity.identifyingCodeView = ((Channels) channels.get(position)).getShopType();
        LogUtil2.logError("qq", holder.activity.identifyingCodeView);
    }
}
