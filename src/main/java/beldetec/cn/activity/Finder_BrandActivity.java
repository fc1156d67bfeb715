/*
 * Shows brands in a two-column staggered grid, loading them page by page from the server. onCreate
 * shows a loading dialog and calls loadBrands, whose BrandListCallback receives this activity; the
 * refresh and scroll listeners also receive it and can reach pageIndex, loading and scrollOffset
 * through package-private fields. setStatusBarColor only attaches the item click listener to
 * brandAdapter, so it can run only after brandAdapter has been set.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import beldetec.cn.adapter.BrandAdapter;
import beldetec.cn.model.cn.Brand;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;

import java.util.ArrayList;

public class Finder_BrandActivity extends ActivityBase implements View.OnClickListener {
    int scrollOffset;
    Context activityContext = this;
    RecyclerView recyclerView;
    ArrayList<Brand> brands;
    BrandAdapter brandAdapter;
    boolean loading = false;
    /**
     * Read by loadBrands at each call, so the page requested is whatever value it holds at that
     * moment; it starts at 1.
     */
    int pageIndex = 1;
    StaggeredGridLayoutManager layoutManager;
    private LoadingDialog requestHelper = new LoadingDialog();
    SwipeRefreshLayout refreshLayout;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finder_brand_back:
                finish();
                break;
            case R.id.finder_brand_letters:
                startActivity(new Intent(this, Finder_Brand_WordActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finder_brand);

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        brands = new ArrayList<>();
        requestHelper.show(activityContext);
        loadBrands("None");

        // The spacing of 8 is used as raw pixels, not converted from dp.
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(8);
        recyclerView.addItemDecoration(spacingItemDecoration);
        recyclerView.setItemAnimator(new android.support.v7.widget.DefaultItemAnimator());
        refreshLayout.setOnRefreshListener(new FinderBrandRefreshListener(this));
        recyclerView.setOnScrollListener(new FinderBrandScrollListener(this));
    }

    public void loadBrands(final String callbackType) {
        // The page goes into the pageCount query parameter, so page 3 requests
        // "brand/getBrandcontent?pageCount=3".
        String url = ApiConfig.baseUrl + "brand/getBrandcontent?pageCount=" + String.valueOf(pageIndex);
        c.d.a.a_2.b(url).a(new BrandListCallback(this, context, Brand.class, callbackType));
    }

    /**
     * Requires brandAdapter to be non-null; calling it before the adapter is created throws a
     * NullPointerException.
     */
    public void setStatusBarColor() {
        brandAdapter.setOnItemClickListener(new BrandItemClickListener2(this));
    }

    /**
     * Adds spacing pixels on the left, right and bottom of every item and none on top, so
     * neighbouring columns end up 2 × spacing apart.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;
        }
    }
}
