/*
 * Minus-button handler for a chosen spec row in SkuListAdapter. It reads the count shown in the
 * row and stops at 1. Otherwise it stores the new count on the sku and posts a Geigben with the
 * sku's color and -2 plus ProductFeatureSelectionEvent(1). It then updates the shown number and
 * the list.
 */
package beldetec.cn.adapter;

import android.view.View;

import beldetec.cn.model.cn.Geigben;
import beldetec.cn.model.cn.ProductFeatureSelectionEvent;

import de.greenrobot.event.EventBus;

// 已选规格数量减一（最少一件），并通知规格页同步该颜色的数量
class CartQuantityDecreaseListener implements View.OnClickListener {
    final SkuListAdapter adapter;
    final SkuListAdapter.SkuViewHolder holder;
    final int position;

    CartQuantityDecreaseListener(SkuListAdapter adapter, SkuListAdapter.SkuViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The count comes from the displayed text, not from the sku. Example: a row showing 3
        // becomes 2, while a row showing 1 would give 0 and returns unchanged.
        int count = Integer.parseInt(holder.numberView.getText().toString()) - 1;
        if (count < 1) {
            return;
        }
        adapter.skus.get(position).num = count;
        Geigben geigben = new Geigben();
        geigben.setmMsg(adapter.skus.get(position).color);
        geigben.setNum(-2);
        EventBus.getDefault().post(geigben);
        EventBus.getDefault().post(new ProductFeatureSelectionEvent(1));
        holder.numberView.setText(String.valueOf(count));
        adapter.notifyDataSetChanged();
    }
}
