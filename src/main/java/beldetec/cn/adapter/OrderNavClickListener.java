/*
 * Opens an order screen for one slot of the TopMenuAdapter's menu, choosing the screen at click
 * time from the static NewUserFragment.storeMode flag. Position 4 opens a refund screen. Any other
 * position opens the order list with sign set to position + 1 and kind set to "Franchisee" in
 * store mode or "Suppliers" otherwise.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.MyRefundActivity;
import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.activity.RefundAfterSaleActivity;
import beldetec.cn.fragment.main.NewUserFragment;

class OrderNavClickListener implements View.OnClickListener {

    final TopMenuAdapter parent;
    final int position;

    OrderNavClickListener(TopMenuAdapter parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Read when clicked rather than when the listener is built, so a mode change applies to
        // listeners already attached.
        if (NewUserFragment.storeMode) {

            if (position == 4) {
                // storeMode 并且position等于4 退换货
                Intent intent = new Intent(parent.context, MyRefundActivity.class);
                // In store mode the refund screen receives sign 4, while the refund screen opened
                // outside store mode receives no extras.
                intent.putExtra("sign",4);

                parent.context.startActivity(intent);

            } else {
                // storeMode 仅仅是查看订单
                Intent intent = new Intent(parent.context, Orders_Management_NewActivity.class);
                intent.putExtra("kind", "Franchisee");
                // Slots are shifted by one, so position 2 sends sign 3.
                intent.putExtra("sign", position + 1);

                parent.context.startActivity(intent);

            }
        } else {
            if (position == 4) {
                // 非storeMode 并position等于4，供应商查看退换货订单
                Intent intent = new Intent(parent.context, RefundAfterSaleActivity.class);
                parent.context.startActivity(intent);

            } else {
                // 非storeMode 只是查看订单
                Intent intent = new Intent(parent.context, Orders_Management_NewActivity.class);
                intent.putExtra("kind", "Suppliers");
                intent.putExtra("sign", position + 1);

                parent.context.startActivity(intent);
            }

        }
    }
}
