/*
 * Delete-button handler for a chosen spec row. It posts a Geigben with the row's color and -3,
 * removes the row from the adapter's skus, posts ProductFeatureSelectionEvent(1) and refreshes the
 * list.
 */
package beldetec.cn.adapter;

import android.view.View;

import beldetec.cn.model.cn.Geigben;
import beldetec.cn.model.cn.ProductFeatureSelectionEvent;

import de.greenrobot.event.EventBus;

// 删除一条已选规格，并通知规格页减去该颜色的数量
class CartRemoveClickListener implements View.OnClickListener {
    final SkuListAdapter adapter;
    final int position;

    CartRemoveClickListener(SkuListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Geigben geigben = new Geigben();
        // The color has to be read before remove(position); after removal that index points at the
        // next row or past the end.
        geigben.setmMsg(adapter.skus.get(position).color);
        geigben.setNum(-3);
        EventBus.getDefault().post(geigben);
        adapter.skus.remove(position);
        EventBus.getDefault().post(new ProductFeatureSelectionEvent(1));
        adapter.notifyDataSetChanged();
    }
}
