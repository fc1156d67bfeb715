/*
 * Lowers an SKU's quantity by one when its minus button is tapped. It skips rows whose
 * availableFlag is 0 and never goes below zero.
 */
package beldetec.cn.adapter;

import android.view.View;

import beldetec.cn.model.cn.FeatureSelectionS_two;

class SkuDecrementClickListener implements View.OnClickListener {
    final FeatureSkuAdapter adapter;
    final int position;
    final FeatureSelectionS_two.SkuListBean sku;

    SkuDecrementClickListener(FeatureSkuAdapter adapter, int position, FeatureSelectionS_two.SkuListBean sku) {
        this.adapter = adapter;
        this.position = position;
        this.sku = sku;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.skuList.get(this.position).availableFlag == 0) {
            return;
        }

        if (this.sku.num > 0) {
            --this.sku.num;
            this.adapter.skuMap.put(this.sku.getSkuId(), this.sku);
            // The tapped view's tag holds the row position. skuByPosition is cleared first so it
            // keeps only the last changed row; tapping row 2, for example, leaves the single entry
            // 2 to this SKU.
            int tagPosition = (Integer) view.getTag();
            this.adapter.skuByPosition.clear();
            this.adapter.skuByPosition.put(tagPosition, this.sku);
            this.adapter.notifyDataSetChanged();
        }
    }
}
