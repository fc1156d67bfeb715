/*
 * Handles each successful brand page for Finder_BrandActivity by appending it to activity.brands
 * and then updating the display according to sortOrder.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.BrandAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Brand;

import java.util.List;

class BrandListCallback extends LoadingListRequest<Brand> {
    final Finder_BrandActivity activity;
    final String sortOrder;

    BrandListCallback(Finder_BrandActivity activity, Context context, Class clazz, String sortOrder) {
        super(context, clazz);
        this.activity = activity;
        this.sortOrder = sortOrder;
    }

    @Override
    public void onSuccess(List<Brand> brandList, okhttp3.Call call, okhttp3.Response response) {
        for (int i = 0; i < brandList.size(); i++) {
            activity.brands.add(brandList.get(i));
        }
        // Nothing is displayed while the combined list is still empty, and an unknown sortOrder
        // only appends.
        if (activity.brands.size() > 0) {
            switch(sortOrder) {
                // On the first load an adapter is built over the shared brands list, the status
                // bar is colored and loading is set to true.
                case "None":
                    activity.brandAdapter = new BrandAdapter(activity.activityContext, activity.brands);
                    activity.recyclerView.setAdapter(activity.brandAdapter);
                    activity.setStatusBarColor();
                    activity.loading = true;
                    break;
                case "Down":
                    activity.loading = true;
                    // The start index is the old size. For example, 20 brands already shown plus
                    // 10 new ones give a size of 30, so rows 20 to 29 are reported as inserted.
                    activity.brandAdapter.notifyItemRangeInserted(activity.brands.size() - brandList.size(), brandList.size());
                    activity.refreshLayout.setRefreshing(false);
                    break;
                // Unlike "Down", this case leaves loading unchanged.
                case "Up":
                    activity.brandAdapter.notifyItemRangeInserted(activity.brands.size() - brandList.size(), brandList.size());
                    activity.refreshLayout.setRefreshing(false);
                    break;
                default:
                    break;
            }
        }
    }
}
