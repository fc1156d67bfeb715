/*
 * Turns a product-management button's action code into a confirmation dialog on the owning
 * adapter, passing along the row position and the code.
 */
package beldetec.cn.adapter;

import android.view.View;

/** 商品删除/取消审核按钮点击监听器 */
class AuditClickListener implements View.OnClickListener {
    final CommodityManagementAdapter adapter;
    final String action;
    final int position;

    AuditClickListener(CommodityManagementAdapter adapter, String action, int position) {
        this.adapter = adapter;
        this.action = action;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Codes "5" and "6" get the delete prompt and "2" the cancel-review prompt, all with the
        // "Delete" kind; any other code does nothing.
        switch (action) {
            case "6":
            case "5":
                adapter.showConfirmDialog("确认要删除商品？", "Delete", position, action);
                break;
            case "2":
                adapter.showConfirmDialog("确认要取消审核该商品？", "Delete", position, action);
                break;
        }
    }
}
