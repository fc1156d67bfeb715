package beldetec.cn.activity;

import beldetec.cn.customview.OptionPickerView;

class TextUpdateListener implements OptionPickerView.ChannelSelectListener {
    final BottomOptionsClickListener wrapper;

    TextUpdateListener(BottomOptionsClickListener wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onValueChanged(int selectedIndex, String value) {
        wrapper.activity.valueText.setText(value);
    }
}
