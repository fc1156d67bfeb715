/*
 * Handles the brand-zone list response by appending each returned prefecture to the activity's
 * list, then installing a new PrefectureAdapter over that list on the grid view.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.PrefectureAdapter;
import beldetec.cn.model.cn.Brand_Zone;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class BrandZoneCallback extends beldetec.cn.http.LoadingListRequest<Brand_Zone.Prefecture> {
    final Brand_ZoneActivity activity;

    BrandZoneCallback(Brand_ZoneActivity activity, Context context, Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<Brand_Zone.Prefecture> data, Call call, Response response) {
        for (int i = 0; i < data.size(); i++) {
            activity.prefectures.add(data.get(i));
        }
        // A fresh adapter is built on every success, over the whole accumulated list rather than
        // only the new items.
        activity.adapter = new PrefectureAdapter(activity.getApplication(), R.layout.brand_gridview, activity.prefectures);
        activity.gridview.setAdapter(activity.adapter);
    }
}
