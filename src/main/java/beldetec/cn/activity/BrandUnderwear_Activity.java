/*
 * Screen listing brands under one category, chosen through the categoryId intent extra. onCreate
 * binds the views and sets up pull-to-refresh, which also schedules a delayed task.
 * requestClassifyList sends the category id to the brand-zone endpoint and hands
 * BrandUnderwearCallback this activity, the context and the BrandClassifyHome model class.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.adapter.BrandLogoAdapter;
import beldetec.cn.api.UrlConfig;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.cn.pulltorefresh_view.PullToRefreshHeader;
import beldetec.cn.model.cn.BrandClassifyHome;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class BrandUnderwear_Activity extends ActivityBase
{
    List<BrandClassifyHome.Item> items = new ArrayList<>();
    BrandLogoAdapter adapter;
    BrandClassifyHome classifyHome;
    int pageIndex = 1;

    @Bind(R.id.underwear_imv)
    MyImageView underwearImv;
    @Bind(R.id.underwear_series)
    TextView underwear_Series;
    @Bind(R.id.underwear_gridview)
    GridView underwearGridview;
    @Bind(R.id.underwear_ClassicFrameLayou)
    PtrClassicFrameLayout underwearClassicFrameLayou;
    @Bind(R.id.underwear_scrollview)
    ScrollView underwearScrollview;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_underwear);
        ButterKnife.bind(BrandUnderwear_Activity.this);

        initPullRefresh();
    }

    /**
     * 请求传入分类下的品牌列表
     **/
    final void requestClassifyList()
    {
        // A missing extra gives null here, and that null is passed on unchanged under the key
        // "categoryId".
        String Id = getIntent().getStringExtra("categoryId");

        c.d.a.e.g httpRequest = c.d.a.a_2.c(UrlConfig.baseUrl + "brandZone/getBrandCateSelectRecSon");
        httpRequest.b("categoryId", Id);

        c.d.a.e.j jsonRequest = (c.d.a.e.j) httpRequest;
        jsonRequest.a(new BrandUnderwearCallback(BrandUnderwear_Activity.this, context, BrandClassifyHome.class));
    }




    /*******************************
     * 下拉刷新
     ***********************************/
    private void initPullRefresh()
    {
        // BrandUnderwearRefreshHandler receives the pull events. One PullToRefreshHeader is both
        // the drawn header and a UI handler, so it follows the pull state.
        BrandUnderwearRefreshHandler listener = new BrandUnderwearRefreshHandler(this);
        underwearClassicFrameLayou.setPtrHandler(listener);

        PullToRefreshHeader header = new PullToRefreshHeader(context);
        underwearClassicFrameLayou.setHeaderView(header);
        underwearClassicFrameLayou.addPtrUIHandler(header);

        // The Handler is created on the main thread from onCreate, so UnderwearDelayTask runs
        // there once, at least 200 ms later.
        Handler handler = new Handler();
        Runnable runnable = new UnderwearDelayTask(this);
        handler.postDelayed(runnable, 200);
    }
}
