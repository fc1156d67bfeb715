/*
 * Handles a successful help-center title request for User_helper_center_secondActivity by
 * appending the returned titles to the activity's helpTitles and showing them in helpListView.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.HelperTitleAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Helper_Center_Title;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class HelperCenterCallback extends LoadingListRequest<Helper_Center_Title> {

    final User_helper_center_secondActivity activity;

    HelperCenterCallback(User_helper_center_secondActivity activity, Context context, Class<Helper_Center_Title> responseClass) {
        super(context, responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<Helper_Center_Title> list, Call call, Response response) {
        // Titles are appended rather than replaced, and a new HelperTitleAdapter is set each time,
        // so a second success shows both batches.
        for (int i = 0; i < list.size(); i++) {
            activity.helpTitles.add(list.get(i));
        }

        //adpater適配器加載數據
        HelperTitleAdapter helpadater = new HelperTitleAdapter(
                activity.activityContext, activity.helpTitles);
        activity.helpListView.setAdapter(helpadater);
    }
}
