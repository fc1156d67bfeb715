/*
 * Copies the picked main category into the registration form: the text goes into categoryEdit, and
 * the matching channelId is stored on the activity.
 */
package beldetec.cn.activity;

import java.util.List;

import beldetec.cn.customview.DialogViews;
import beldetec.cn.model.cn.NewRegister;

/**
 * 选中主营品类
 */
class ChannelOptionSelectListener implements DialogViews.ChannelSelectListener {
    final RegisterChannelCallback2 owner;
    final List<NewRegister> channels;

    ChannelOptionSelectListener(RegisterChannelCallback2 owner, List<NewRegister> channels) {
        this.owner = owner;
        this.channels = channels;
    }

    @Override
    public void onSelect(int index, String channel) {
        owner.activity.categoryEdit.setText(channel);
        // index must follow the same order as the options shown in the dialog; otherwise the wrong
        // id is stored or get throws.
        owner.activity.channelId = channels.get(index).channelId;
    }
}
