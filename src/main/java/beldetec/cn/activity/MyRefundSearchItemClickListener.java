/*
 * Opens the refund detail screen for a tapped search result, using the refund id and order id
 * taken from the parent record of the adapter bean at the tapped position.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.AdapterView;

class MyRefundSearchItemClickListener implements AdapterView.OnItemClickListener {
    final MyRefundSearchActivity activity;

    MyRefundSearchItemClickListener(MyRefundSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String refundId = activity.adapter.getBean(position).parent.refundId;
        String orderId = activity.adapter.getBean(position).parent.orderId;
        MyRefundDetailActivity.start(activity.context, refundId, orderId);
    }
}
