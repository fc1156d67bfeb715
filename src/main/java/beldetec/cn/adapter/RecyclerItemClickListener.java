/*
 * Forwards a row click to the BrandAdapter's listener, passing the row view and its position.
 */
package beldetec.cn.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 品牌Item 点击事件
 */
class RecyclerItemClickListener implements View.OnClickListener {
    final RecyclerView.ViewHolder holder;
    final BrandAdapter outerAdapter;

    RecyclerItemClickListener(BrandAdapter outerAdapter, RecyclerView.ViewHolder holder) {
        this.outerAdapter = outerAdapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so later moves are reflected. It is RecyclerView.NO_POSITION (-1)
        // when the holder has no current adapter position, and it is passed on unchanged.
        int position = holder.getAdapterPosition();

        outerAdapter.listener.onItemClick(holder.itemView,
                position);
    }
}
