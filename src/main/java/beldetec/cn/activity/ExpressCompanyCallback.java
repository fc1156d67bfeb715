/*
 * Fills the popup's list with express company names from a loading list request, then rebinds the
 * list and logs its size.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.util.Log;

import beldetec.cn.model.cn.Express;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ExpressCompanyCallback extends beldetec.cn.http.LoadingListRequest<Express> {
    final Orders_management_PopupWindowActivity activity;

    ExpressCompanyCallback(Orders_management_PopupWindowActivity activity, Context context, Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<Express> list, okhttp3.Call call, okhttp3.Response response) {


        // Each company becomes a map with the single key "text". The maps are appended, so
        // dataList is not cleared before new rows are added.
        for (int i = 0; i < list.size(); i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("text", list.get(i).getExpressCompany());
            activity.dataList.add(map);
        }
        activity.bindList();

        Log.e("datasize", activity.dataList.size() + "");

    }
}
