/*
 * Writes the channel chosen in the dialog into the shop circle input field; the index is ignored.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DialogViews;

class SelectedTextListener implements DialogViews.ChannelSelectListener {

    final RegisterOptionsTouchListener holder;

    SelectedTextListener(RegisterOptionsTouchListener registeroptionstouchlistener) {
        holder = registeroptionstouchlistener;
    }

    @Override
    public void onSelect(int index, String channel) {
        holder.activity.shopCircleInput.setText(channel);
    }
}
