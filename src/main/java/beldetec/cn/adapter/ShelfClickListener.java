/*
 * Turns a shelf button's status code into a confirmation dialog on the adapter. "6" requests the
 * SoldOut confirmation and "5" the Shelves one, each carrying the row position and the code; any
 * other code does nothing.
 */
package beldetec.cn.adapter;

import android.view.View;

/** 商品上架/下架按钮点击监听器 */
class ShelfClickListener implements View.OnClickListener {
    final CommodityManagementAdapter adapter;
    final String action;
    final int position;

    ShelfClickListener(CommodityManagementAdapter adapter, String action, int position) {
        this.adapter = adapter;
        this.action = action;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case "6":
                adapter.showConfirmDialog("确认要下架商品？", "SoldOut", position, action);
                break;
            case "5":
                adapter.showConfirmDialog("确认要上架商品？", "Shelves", position, action);
                break;
        }
    }
}
