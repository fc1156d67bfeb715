/*
 * Dialog selection handler that writes the picked channel's text into the register activity's
 * category field and stores that channel's channelId as the pending label.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DialogViews;
import beldetec.cn.model.cn.NewRegister;

import java.util.List;

class ChannelPickListener implements DialogViews.ChannelSelectListener {
  final RegisterChannelCallback registerFragment;
  final List channels;

  ChannelPickListener(RegisterChannelCallback registerFragment, List channels) {
    this.registerFragment = registerFragment;
    this.channels = channels;
  }

  @Override
  public void onSelect(int position, String str) {
    registerFragment.activity.categoryEdit.setText(str);
    // position must index the same channels list the dialog showed.
    registerFragment.activity.pendingLabel = ((NewRegister) channels.get(position)).channelId;
  }
}
