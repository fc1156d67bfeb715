/*
 * Handles a successful prefecture list load for BrandActivity. It appends every returned item to
 * the activity's filteredZones, builds a new PrefectureAdapter over that list, installs it on the
 * grid view and increments selectedIndex.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.PrefectureAdapter;
import beldetec.cn.http.LoadingListRequest;

import java.util.List;

class BrandPrefectureCallback extends LoadingListRequest<beldetec.cn.model.cn.Brand_Zone.Prefecture> {
	final BrandActivity activity;

	BrandPrefectureCallback(BrandActivity activity, Context context, Class clz) {
		super(context, clz);
		this.activity = activity;
	}

	@Override
	public void onSuccess(List<beldetec.cn.model.cn.Brand_Zone.Prefecture> result, okhttp3.Call call, okhttp3.Response response) {
		// Items are appended, not replaced, so earlier entries stay in filteredZones and the new
		// adapter wraps the whole accumulated list.
		for (int i = 0; i < result.size(); ++i) {
			this.activity.filteredZones.add(result.get(i));
		}

		this.activity.brandAdapter = new PrefectureAdapter(activity.getApplication(), R.layout.brand_gridview, activity.filteredZones);
		activity.gridView.setAdapter(activity.brandAdapter);
		activity.selectedIndex++;
	}
}
