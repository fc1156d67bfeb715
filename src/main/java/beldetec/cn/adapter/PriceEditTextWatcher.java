/*
 * Watches a price input. After each edit it shows the new unit price, writes it into the shared
 * static price-change list at this position, and sends message 0 to the adapter's handler so the
 * screen can recompute totals.
 */
package beldetec.cn.adapter;

import android.text.Editable;
import android.text.TextWatcher;

// 输入改后的单价：显示改后价格，记入提交的改价数据（未填则用原价），并让页面重算合计
class PriceEditTextWatcher implements TextWatcher {
    final PriceChangeAdapter adapter;
    final PriceChangeAdapter.ViewHolder holder;
    final int position;
    final PriceChangeAdapter.ViewHolder priceHolder;

    PriceEditTextWatcher(PriceChangeAdapter adapter, PriceChangeAdapter.ViewHolder holder, int position,
                         PriceChangeAdapter.ViewHolder priceHolder) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.priceHolder = priceHolder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty field falls back to the product's original price. For example, clearing the
        // field with original "99.00" stores "99.00", and typing "80" stores "80". The text is not
        // checked to be a number.
        String price = s.length() == 0 ? adapter.products.get(position).getProductPrice() : s.toString();
        priceHolder.priceAfterView.setText("￥" + price);
        PriceChangeAdapter.priceChanges.get(position).setPrice(price);
        // Sent after the list is updated, so the recalculation sees the new price.
        adapter.handler.sendEmptyMessage(0);
    }
}
