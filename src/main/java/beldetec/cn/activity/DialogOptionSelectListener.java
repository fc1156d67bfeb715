/*
 * Receives the option picked in the shop-size dialog and writes its text into the store screen's
 * shop size field, reaching that screen through the click listener that opened the dialog.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DialogViews;

/**
 * Function:     处理事件
 *
 */
class DialogOptionSelectListener
        implements DialogViews.ChannelSelectListener {
    final UserStoreInfoClickListener holder;

    DialogOptionSelectListener(UserStoreInfoClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onSelect(int postion, String text) {
        holder.activity.shopSizeText.setText(text);
    }
}
