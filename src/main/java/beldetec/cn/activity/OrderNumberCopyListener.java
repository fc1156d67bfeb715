/*
 * When tapped, copies the order number shown on the order details screen to the system clipboard
 * and confirms with a toast.
 */
package beldetec.cn.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import beldetec.cn.utils.common.MessageUtil;

class OrderNumberCopyListener implements View.OnClickListener {
  final Orders_Details_Activity activity;

  OrderNumberCopyListener(Orders_Details_Activity activity) {
    this.activity = activity;
  }

  /**
   * The value copied is the text orderIdText holds at the moment of the tap.
   */
  @Override public void onClick(View view) {
                // 将信息放入粘贴板
                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setText(activity.orderIdText.getText());
                // 提示已复制
                MessageUtil.showToastMessage("订单号已复制");
  }
}
