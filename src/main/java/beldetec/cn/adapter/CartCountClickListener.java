/*
 * Handles a tap on a SKU row's increase control. It raises the number shown in the row by one,
 * saves it as that SKU's num in the adapter, and posts two EventBus events: a Geigben carrying a
 * color and -1, and a ProductFeatureSelectionEvent(1). It then refreshes the list.
 */
package beldetec.cn.adapter;

import android.view.View;

import beldetec.cn.model.cn.Geigben;
import beldetec.cn.model.cn.ProductFeatureSelectionEvent;

import de.greenrobot.event.EventBus;

class CartCountClickListener implements View.OnClickListener {
    final SkuListAdapter adapter;
    final SkuListAdapter.SkuViewHolder holder;
    final int position;

    CartCountClickListener(SkuListAdapter skuListAdapter, SkuListAdapter.SkuViewHolder skuViewHolder, int i) {
        this.adapter = skuListAdapter;
        this.holder = skuViewHolder;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The count comes from the displayed text, so "3" becomes 4. Non-numeric text throws
        // NumberFormatException.
        int parseInt = Integer.parseInt(this.holder.numberView.getText().toString()) + 1;
        String valueOf = String.valueOf(parseInt);

        this.adapter.skus.get(this.position).num = parseInt;//在这里保存的点击状况

        // The clicked view's tag must hold an Integer row index. The color is read from the SKU at
        // that index, which is not necessarily position.
        int pos =  (int)view.getTag();
        String color = this.adapter.skus.get(pos).color;
        Geigben geigben = new Geigben();
        geigben.setmMsg(color);
        geigben.setNum(-1);

        EventBus.getDefault().post(geigben);

        EventBus.getDefault().post(new ProductFeatureSelectionEvent(1));

        this.holder.numberView.setText(valueOf);
        this.adapter.notifyDataSetChanged();
    }
}
