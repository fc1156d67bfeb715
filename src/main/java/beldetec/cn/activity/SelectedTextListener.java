package beldetec.cn.activity;

import beldetec.cn.customview.OptionPicker;

class SelectedTextListener implements OptionPicker.ChannelSelectListener {

    final RegisterOptionsTouchListener holder;

    SelectedTextListener(RegisterOptionsTouchListener registeroptionstouchlistener) {
        holder = registeroptionstouchlistener;
    }

    @Override
    public void onChannelSelected(int index, String channel) {
        holder.activity.shopCircleInput.setText(channel);
    }
}
