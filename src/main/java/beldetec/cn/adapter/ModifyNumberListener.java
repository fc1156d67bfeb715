/*
 * Confirms a quantity typed into a dialog for one refund line item. If the parsed number lies
 * between 0 and the product's productNumber inclusive, it dismisses the dialog, stores the value
 * in selectNumber and refreshes the owning adapter through the holder. Otherwise the dialog stays
 * open and a centered toast names the maximum.
 */
package beldetec.cn.adapter;

import android.content.DialogInterface;
import android.widget.EditText;

import beldetec.cn.model.cn.ReFundOrderProducts;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PriceFormatUtils;

class ModifyNumberListener implements DialogInterface.OnClickListener {
    final RefundSelectGoodsAdapter.ViewHolder holder; final EditText editText; final ReFundOrderProducts products;

    ModifyNumberListener(RefundSelectGoodsAdapter.ViewHolder holder, EditText editText, ReFundOrderProducts order) {
        this.holder = holder;
        this.editText = editText;
        this.products = order;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int number = PriceFormatUtils.parseIntSafe(editText.getText().toString());
        // With productNumber 5, inputs 0 through 5 are accepted, and 6 or any negative value
        // triggers the toast.
        if (number >= 0 && number <= products.productNumber) {
            dialog.dismiss();
            products.selectNumber= number;
            holder.adapter.notifyDataSetChanged();
        } else {
            MessageUtil.showToastCenter("输入修改数量有误,请重新输入,最大值为" + products.productNumber);
        }
    }
}
