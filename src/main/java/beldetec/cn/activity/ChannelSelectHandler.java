/*
 * Handles a choice from a channel selection dialog by writing the chosen text into the register
 * form and storing the matching channel's id on the activity.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DialogViews;
import beldetec.cn.model.cn.NewRegister;

import java.util.List;

class ChannelSelectHandler implements DialogViews.ChannelSelectListener {
    final RegisterChannelCallback2 callback;
    final List channels;

    ChannelSelectHandler(RegisterChannelCallback2 c, List chs) {
        callback = c;
        channels = chs;
    }

    @Override
    public void onSelect(int index, String value) {
        callback.activity.categoryEdit.setText(value);
        // index must line up with the order of channels, and each element is cast to NewRegister,
        // so the dialog must be built from this same list.
        callback.activity.channelId = ((NewRegister) channels.get(index)).channelId;
    }
}
