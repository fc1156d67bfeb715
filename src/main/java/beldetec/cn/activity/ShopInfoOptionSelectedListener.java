/*
 * Puts the shop type chosen in the options dialog into the store info screen's shopTypeText,
 * reached through the click listener that opened the dialog.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DialogViews;

class ShopInfoOptionSelectedListener implements DialogViews.ChannelSelectListener {
  final ShopTypeOptionsClickListener owner;

  ShopInfoOptionSelectedListener(ShopTypeOptionsClickListener owner) {
    this.owner = owner;
  }

  @Override
  public void onSelect(int position, String text)
  {
    this.owner.owner.shopTypeText.setText(text);
  }
}
