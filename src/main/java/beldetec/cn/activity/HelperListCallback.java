/*
 * Appends the loaded help-center titles to User_helper_centerActivity.helpTitles and sets a new
 * HelperTitleAdapter over the full list on the activity's listView.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.HelperTitleAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Helper_Center_Title;

import java.util.List;

class HelperListCallback extends LoadingListRequest<Helper_Center_Title> {
    final User_helper_centerActivity activity;

    HelperListCallback(User_helper_centerActivity instance, Context context, Class<Helper_Center_Title> clazz) {
        super(context, clazz);
        activity = instance;
    }

    @Override
    public void onSuccess(List<Helper_Center_Title> response, okhttp3.Call call, okhttp3.Response response2) {
        // Items are added to whatever helpTitles already holds; an empty response still installs a
        // new adapter over the existing entries.
        for (int i = 0; i < response.size(); i++) {
            activity.helpTitles.add(response.get(i));
        }
        HelperTitleAdapter adapter = new HelperTitleAdapter(activity.context, activity.helpTitles);
        activity.listView.setAdapter(adapter);
    }
}
