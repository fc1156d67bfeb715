/*
 * Click handler that expands or collapses the product list of one order. The holder's zoom label
 * decides the direction: exactly "查看所有商品" opens the product's parent, and any other text closes
 * it. After the flag changes, the adapter rebuilds its display list and then refreshes every row.
 * Views rebound by that refresh therefore read the rebuilt list.
 */
package beldetec.cn.adapter;

import android.view.View;

import beldetec.cn.model.cn.OrdersManagmentLDetailsNew;

class ProductExpandListener implements View.OnClickListener {
   final OrderProductAdapter adapter;
   final OrderProductAdapter.OrderViewHolder holder;
   final OrdersManagmentLDetailsNew.OrderProductlistBean product;

   ProductExpandListener(OrderProductAdapter adapter, OrderProductAdapter.OrderViewHolder holder, OrdersManagmentLDetailsNew.OrderProductlistBean product) {
      this.adapter = adapter;
      this.holder = holder;
      this.product = product;
   }

   @Override
   public void onClick(View v) {
      // State is read from the label text rather than from isOpen, so the label must be kept in
      // sync elsewhere when rows are bound. A mismatched label toggles the wrong way.
      if (this.holder.zoomText.getText().toString().equals("查看所有商品")) {
         this.product.parent.isOpen = true;
         // The rebuild must come before notifyDataSetChanged; reversing the order would redraw
         // rows from the old list.
         this.adapter.rebuildDisplayList();
         this.adapter.notifyDataSetChanged();
      } else {
         this.product.parent.isOpen = false;
         this.adapter.rebuildDisplayList();
         this.adapter.notifyDataSetChanged();
      }

   }
}
