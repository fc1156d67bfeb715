/*
 * Writes the option picked in the purchase-volume dialog into RegisterActivity's turnover field.
 * It reaches the activity through the touch listener that created it.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DialogViews;

class RegisterOptionSelectedListener implements DialogViews.ChannelSelectListener {
  final RegisterShowOptionsTouchListener owner;

  RegisterOptionSelectedListener(RegisterShowOptionsTouchListener owner) {
    this.owner = owner;
  }

  @Override
  public void onSelect(int pos, String dataChannel) {
    this.owner.activity.turnoverInput.setText(dataChannel);
  }
}
