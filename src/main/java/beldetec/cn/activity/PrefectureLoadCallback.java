/*
 * Appends the loaded prefectures to the activity's list and shows them in a grid through a new
 * BrandGridAdapter.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.BrandGridAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Brand_Zone;

import java.util.List;

class PrefectureLoadCallback extends LoadingListRequest<Brand_Zone.Prefecture> {
    final All_PrefectureActivity activity;

    PrefectureLoadCallback(All_PrefectureActivity activity, Context context, Class<Brand_Zone.Prefecture> clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<Brand_Zone.Prefecture> prefectures, okhttp3.Call call, okhttp3.Response response) {
        // Adds to the existing list without clearing it, so repeated successes pile up entries.
        for (int i = 0; i < prefectures.size(); i++) {
            activity.prefectures.add(prefectures.get(i));
        }
        // A new adapter is built and set on every success instead of notifying the old one.
        activity.adapter = new BrandGridAdapter(activity.context, 3, activity.prefectures);
        activity.listView.setAdapter(activity.adapter);
    }
}
