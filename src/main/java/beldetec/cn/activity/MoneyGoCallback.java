/*
 * Request callback that shows the loaded money records. On each success it builds a new
 * MoneyRecordAdapter2 from the list and attaches it to the activity's list view.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.util.Log;

import beldetec.cn.adapter.MoneyRecordAdapter2;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.MoneyGo;

import java.util.List;

class MoneyGoCallback extends LoadingListRequest<MoneyGo> {
  final Orders_Management_TheMoneyActivity activity;

  MoneyGoCallback(Orders_Management_TheMoneyActivity activity, Context context, Class clazz) {
    super(context, clazz);
    this.activity = activity;
  }

  @Override
   public void onSuccess(List<MoneyGo> list, okhttp3.Call call, okhttp3.Response response) {
    // Logs the response string under the tag xx.
    Log.e("xx", response.toString());
    activity.adapter = new MoneyRecordAdapter2(activity.context, list);
    activity.listView.setAdapter(activity.adapter);
  }
}
