/*
 * Writes a value chosen in a selection dialog into one of four shop-registration fields, picked by
 * the holder's type code.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DialogViews;

class InputTextCallback implements DialogViews.ChannelSelectListener {
    final RegisterChannelCallback3 holder;

    InputTextCallback(RegisterChannelCallback3 registerChannelCallback3) {
        this.holder = registerChannelCallback3;
    }

    @Override
    public void onSelect(int position, String value) {
        // Types "1" to "4" map to shop circle, shop type, shop size and yearly turnover. Any other
        // type leaves every field unchanged, and position is not used.
        if (this.holder.type.equals("1")) {
            this.holder.activity.shopCircleEdit.setText(value);
        } else if (this.holder.type.equals("2")) {
            this.holder.activity.shopTypeEdit.setText(value);
        } else if (this.holder.type.equals("3")) {
            this.holder.activity.shopSizeEdit.setText(value);
        } else if (this.holder.type.equals("4")) {
            this.holder.activity.yearTurnoverEdit.setText(value);
        }
    }
}
