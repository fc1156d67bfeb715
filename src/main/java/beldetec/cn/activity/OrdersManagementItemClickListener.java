/*
 * Marks a tapped row as selected in Orders_management_PopupWindowActivity and records that row's
 * "text" value as selectedValue.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

class OrdersManagementItemClickListener implements AdapterView.OnItemClickListener {
  final Orders_management_PopupWindowActivity activity;

  OrdersManagementItemClickListener(Orders_management_PopupWindowActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Does nothing when the adapter or dataList is null or the position is past the end of the
    // list. Each item must be a Map that has a "text" key.
    if(activity.adapter!=null&&activity.dataList!=null&&activity.dataList.size()>position){
      activity.adapter.setSelectedPosition(position);
      activity.adapter.notifyDataSetInvalidated();
      activity.selectedValue=((Map) activity.dataList.get(position)).get("text").toString();
    }
  }
}
