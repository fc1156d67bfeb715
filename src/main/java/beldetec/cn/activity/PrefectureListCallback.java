/*
 * Appends loaded zone entries to BrandActivity.zoneList and shows the whole list through a new
 * BrandZoneAdapter with the prefecture_list row layout. It also counts the load in selectedIndex.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.BrandZoneAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Brand_Zone;

import java.util.List;

/**
 * 专区获取回调类
 */
class PrefectureListCallback extends LoadingListRequest<Brand_Zone.Prefecture> {
    final BrandActivity activity;

    PrefectureListCallback(BrandActivity instance, Context context, Class<Brand_Zone.Prefecture> clazz) {
        super(context, clazz);
        activity = instance;
    }

    @Override
    public void onSuccess(List<Brand_Zone.Prefecture> response, okhttp3.Call call, okhttp3.Response response2) {
        for (int i = 0; i < response.size(); i++) {
            activity.zoneList.add(response.get(i));
        }
        activity.zoneAdapter = new BrandZoneAdapter(activity.context, R.layout.prefecture_list, activity.zoneList);
        activity.listView.setAdapter(activity.zoneAdapter);
        // selectedIndex rises by one on each success, whatever the item count, so after two loads
        // it is two above its starting value.
        activity.selectedIndex++;
    }
}
