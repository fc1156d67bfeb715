/*
 * When an option is picked in the custom selection dialog, writes its text into the agreement text
 * view of the activity held by the owning RegisterTouchListener2; the position is ignored.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DialogViews;

/**
 * 自定义选择框选中后的回调
 *
 */

class StoreInfoSelectListener implements DialogViews.ChannelSelectListener {
    final RegisterTouchListener2 owner;

    StoreInfoSelectListener(RegisterTouchListener2 registerTouchListener2) {
        owner = registerTouchListener2;
    }

    @Override
    public void onSelect(int position, String info) {
        owner.activity.agreementTextView.setText(info);
    }

}
