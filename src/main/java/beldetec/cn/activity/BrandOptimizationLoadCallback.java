/*
 * Receives the brand-optimization list from a LoadingListRequest and shows it in the owning
 * activity. The items are stored on the activity, and its RecyclerView gets a layout manager and a
 * new adapter over them. The activity's pull-to-refresh frame is then told that the refresh has
 * finished.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.BrandOptimizationAdapter;
import beldetec.cn.customview.FullyLinearLayoutManager;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.BrandOptimization;

import java.util.List;

class BrandOptimizationLoadCallback extends LoadingListRequest<BrandOptimization> {
  final BrandOptimization_Activity activity;

  BrandOptimizationLoadCallback(BrandOptimization_Activity activity, Context context, Class clazz) {
      super(context,clazz);
      this.activity = activity;
  }

  @Override
  public void onSuccess(List<BrandOptimization> brandOptimizations, okhttp3.Call call, okhttp3.Response response) {
      // Replaces any earlier list; the adapter built below wraps this same list.
      activity.brands = brandOptimizations;
      activity.recyclerview_Brand_optimization.setHasFixedSize(true);
      activity.recyclerview_Brand_optimization.setLayoutManager(new FullyLinearLayoutManager(activity.context));
      activity.brandAdapter = new BrandOptimizationAdapter(activity.context, activity.brands);
      activity.recyclerview_Brand_optimization.setAdapter(activity.brandAdapter);
      activity.brandoptimizationClassicFrameLayout.refreshComplete();
  }

}
