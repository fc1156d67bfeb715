/*
 * Sends a click on the bound view to the holder's clickBtn, passing the clicked view; the
 * debouncing base class drops repeat clicks that arrive before it resets.
 */
package beldetec.cn.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HolderClickListener extends DebouncingOnClickListener {
    final CollectionGoodsAdapter$ViewHolder$$ViewBinder binder;
    final CollectionGoodsAdapter.ViewHolder holder;

    HolderClickListener(CollectionGoodsAdapter$ViewHolder$$ViewBinder ckb, CollectionGoodsAdapter.ViewHolder tv) {
        this.binder = ckb;
        this.holder = tv;
    }

    @Override
    public void doClick(View view) {
        this.holder.clickBtn(view);
    }
}
