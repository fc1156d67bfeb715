/*
 * Writes the value picked in a channel-select dialog into the shop area text of the activity
 * reached through the wrapping listener; the index is ignored.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DialogViews;

class TextUpdateListener implements DialogViews.ChannelSelectListener {
    final BottomOptionsClickListener wrapper;

    TextUpdateListener(BottomOptionsClickListener wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onSelect(int selectedIndex, String value) {
        wrapper.activity.shopAreaText.setText(value);
    }
}
