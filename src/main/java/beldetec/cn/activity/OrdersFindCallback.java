/*
 * On success of the order search request, sets the activity's userRole to 22 and runs
 * handlePayAction with 0 and the searched keyword. The response body is not read.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;

class OrdersFindCallback extends LoadingObjectRequest<String> {
    final Orders_Management_Find_Activity activity;
    final String keyword;

    OrdersFindCallback(Orders_Management_Find_Activity activity, Context context, Class<String> clazz, String keyword) {
        super(context, clazz);
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
        activity.userRole = 20 + 2;
        activity.handlePayAction(0, keyword);
    }
}
