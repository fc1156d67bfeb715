/*
 * Applies a quantity typed into the EditTextDialog to the SKU held by the
 * SkuQuantityClickListener. Empty, non-numeric and negative input is ignored, as is input above
 * the limit of price type "4" or "3". An accepted value is stored on the SKU, put into the
 * adapter's skuMap under the SKU id, and the list is redrawn.
 */
package beldetec.cn.adapter;

import android.text.TextUtils;

import beldetec.cn.customview.EditTextDialog;

class QuantityInputListener extends EditTextDialog.OnTextConfirmAdapter {
    final SkuQuantityClickListener adapter;

    QuantityInputListener(SkuQuantityClickListener listener) {
        this.adapter = listener;
    }

    @Override
    public void onConfirm(String input) {
        if (!input.equals("")) {
            int value;
            try {
                value = Integer.parseInt(input);
            } catch (NumberFormatException e) {
                return;
            }
            if (value < 0) {
                return;
            }

            // 类型 "4" 受 seckillQuotaNumber 限制，类型 "3" 受团购限购数量限制
            if (!TextUtils.isEmpty(this.adapter.adapter.priceType)
                    && (this.adapter.adapter.priceType.equals("4") || this.adapter.adapter.priceType.equals("3"))
                    && value > (this.adapter.adapter.priceType.equals("4")
                            ? this.adapter.sku.parent.seckillQuotaNumber
                            : this.adapter.sku.parent.appGroupBuyFormat.getGroupBuyQuotaQty())) {
                // For example, with priceType "4" and seckillQuotaNumber 5, an input of 6 returns
                // here and the count stays as it was; other price types have no upper limit.
                return;
            }

            this.adapter.sku.num = value;
            this.adapter.adapter.skuMap.put(this.adapter.sku.getSkuId(), this.adapter.sku);
            this.adapter.adapter.notifyDataSetChanged();
        }

    }
}
