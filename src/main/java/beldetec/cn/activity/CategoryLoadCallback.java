/*
 * Turns a loaded category list into the rows of the popup list in
 * Orders_management_PopupWindowActivity. Each Category becomes a map with "text" and "id" keys,
 * appended to the shared list. A new adapter is then set on listView, and item taps go to a
 * DropdownItemClickListener built on this callback.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.OrdersManagementAdapter3;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Category;
import beldetec.cn.utils.common.LogUtil2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CategoryLoadCallback extends LoadingListRequest<Category> {
	final Orders_management_PopupWindowActivity activity;
	final List list;

	CategoryLoadCallback(Orders_management_PopupWindowActivity activity, Context context,
			Class clazz, List list) {
		super(context, clazz);
		this.activity = activity;
		this.list = list;
	}

	@Override public void onSuccess(List<Category> response, okhttp3.Call call, okhttp3.Response raw) {
		LogUtil2.logError("123", response.toString());
		for (int i = 0; i < response.size(); i++) {
			Map<String, Object> map = new HashMap<>();
			map.put("text", response.get(i).getCategoryName());
			map.put("id", response.get(i).getCategoryId());
			list.add(map);
		}
		activity.adapter = new OrdersManagementAdapter3(activity.mContext, list);
		activity.listView.setAdapter(activity.adapter);
		// With at least one row, the first row is highlighted and its text and id become the
		// activity's selected values; an empty list leaves those values as they were.
		if (list.size() > 0) {
			activity.adapter.setSelectedPosition(0);
			activity.selectedValue = ((Map<String, Object>) list.get(0)).get("text").toString();
			activity.selectedId = ((Map<String, Object>) list.get(0)).get("id").toString();
		}
		activity.listView.setOnItemClickListener(new DropdownItemClickListener(this));
	}
}
