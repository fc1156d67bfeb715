/*
 * Toggles the selection flag of the good at the captured position and swaps the row's dot image to
 * match, so the model and the view change together.
 */
package beldetec.cn.adapter;

import android.view.View;

import beldetec.com.R;

// 选择产品
class GoodSelectClickListener implements View.OnClickListener {
  final GoodsListAdapter adapter;
  final int position;
  final GoodsListAdapter.ItemHolder holder;

  GoodSelectClickListener(GoodsListAdapter adapter, int position, GoodsListAdapter.ItemHolder holder) {
    this.adapter = adapter;
    this.position = position;
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    // One click flips the state. A selected good becomes unselected with purchass_dots_, and an
    // unselected one becomes selected with full_small_dots_.
    if (adapter.goods.get(position).isSelected()) {
      adapter.goods.get(position).setIsSelected(false);
      holder.chooseImage.setBackgroundResource(R.mipmap.purchass_dots_);
    } else {
      adapter.goods.get(position).setIsSelected(true);
      holder.chooseImage.setBackgroundResource(R.mipmap.full_small_dots_);
    }
  }
}
