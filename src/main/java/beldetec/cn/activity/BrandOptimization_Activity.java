/*
 * Brand selection screen built on a pull-to-refresh frame. After setContentView, ButterKnife binds
 * the recycler view and the frame, and initRefresh gives the frame BrandOptimizationRefreshHandler
 * and a PullToRefreshHeader. RefreshRunnable is then posted to run 200 ms later, while
 * loadMoreBrands posts to the brand category endpoint and passes the reply to
 * BrandOptimizationLoadCallback.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.adapter.BrandOptimizationAdapter;
import beldetec.cn.customview.cn.pulltorefresh_view.PullToRefreshHeader;
import beldetec.cn.model.cn.BrandOptimization;
import beldetec.cn.api.ApiConfig;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import net.http.client.HttpClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌优选
 */

public class BrandOptimization_Activity extends ActivityBase {

    @Bind(R.id.recyclerview_brand_optimization)
    RecyclerView recyclerview_Brand_optimization;
    @Bind(R.id.brandoptimization_ClassicFrameLayout)
    PtrClassicFrameLayout brandoptimizationClassicFrameLayout;

    BrandOptimizationAdapter brandAdapter;

    List<BrandOptimization> brands = new ArrayList<>();
    int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_optimization);
        // This must follow setContentView so that the @Bind ids can be found in the inflated
        // layout.
        ButterKnife.bind(this);

        setTitle("品牌优选");
        //初始化下拉刷新的view
        initRefresh();

    }

    private void initRefresh() {
        brandoptimizationClassicFrameLayout.setPtrHandler(new BrandOptimizationRefreshHandler(this));
        PullToRefreshHeader header = new PullToRefreshHeader(context);
        brandoptimizationClassicFrameLayout.setHeaderView(header);
        // The header is registered both as the header view and as a UI handler: the first lets it
        // be drawn, and the second feeds it pull and refresh state.
        brandoptimizationClassicFrameLayout.addPtrUIHandler(header);
        // The Handler is created on the main thread here, so the runnable also runs there once the
        // 200 ms delay has passed.
        new Handler().postDelayed(new RefreshRunnable(this), 200);
    }

    final void loadMoreBrands() {
        String url = ApiConfig.baseUrl + "brandZone/getBrandCateSelectRecMore";//品牌分类
        BrandOptimizationLoadCallback callback = new BrandOptimizationLoadCallback(this, context, BrandOptimization.class);
        HttpClient.post(url).execute(callback);
    }

}
