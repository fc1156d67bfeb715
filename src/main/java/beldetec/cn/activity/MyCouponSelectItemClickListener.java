/*
 * Reports the tapped coupon back to the order screen by broadcast and closes the selector. The
 * choice toggles: a coupon already flagged selected is sent with isUse N, any other with Y. Its id
 * and the order position taken from the activity's extras go with it.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.model.cn.NewMyOrder;
import beldetec.cn.utils.common.LogUtil2;

class MyCouponSelectItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
  final MyCouponSelectActivity activity;

  MyCouponSelectItemClickListener(MyCouponSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(View view, int position) {
      NewMyOrder.CompanyInfoDTOBean.TickerListBean ticket = this.activity.tickets.get(position);
      if (ticket.selectedFlag)
      {
        // pendingValue is stored on the activity first, and the bundle below reads it back from
        // there.
        this.activity.pendingValue = "N";
      }
      else
      {
        this.activity.pendingValue = "Y";
      }
      Intent intent = new Intent();
      intent.setAction("update_MyOrder_activity");
      Bundle bundle = new Bundle();
      bundle.putString("UTickId", ticket.id);
      LogUtil2.logError("Asddasdsadasdassd", ticket.id);
      bundle.putString("isUse", this.activity.pendingValue);
      // GYS_COUPON is set on the intent directly. putExtras then merges the bundle's values into
      // the same extras.
      intent.putExtra("GYS_COUPON", true);
      // This falls back to 0 when no pos extra was passed.
      bundle.putInt("POS", this.activity.extras.getInt("pos",0));
      intent.putExtras(bundle);
      this.activity.sendBroadcast(intent);
      this.activity.finish();
  }
}
