/*
 * Clears the price field's hint while it has focus; when focus leaves with the field empty, the
 * hint goes back to the price of the product at the stored position.
 */
package beldetec.cn.adapter;

import android.view.View;

class PriceFocusListener implements View.OnFocusChangeListener {


    final PriceChangeAdapter adapter;
    final PriceChangeAdapter.ViewHolder holder;
    final int position;

    PriceFocusListener(PriceChangeAdapter adpter, PriceChangeAdapter.ViewHolder vh, int poss) {
        this.adapter = adpter;
        this.holder = vh;
        this.position = poss;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.holder.priceEdit.setHint("");
        } else if (this.holder.priceEdit.getText().toString().length() == 0) {
            this.holder.priceEdit.setHint(this.adapter.products.get(this.position).getProductPrice());
        }

    }

}
