/*
 * Shows a pull-to-refresh list of brands. The adapter is bound to the brands list once in
 * onCreate. The first load is started by AutoRefreshTask, posted with a 100 ms delay, rather than
 * called directly. loadBrands sends pageIndex as "pageCount" and passes the clear flag to
 * BrandListCallback2.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import beldetec.cn.adapter.BrandFingerAdapter;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.BrandFingerpost;
import beldetec.com.R;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * 优质品牌
 */
public class HighQualityBrandActivity extends ActivityBase {

    PtrClassicFrameLayout refundAfterSaleClassicFrameLayout;
    ListView refundAfterSaleRecyclerView;
    List<BrandFingerpost> brands = new ArrayList<>();
    BrandFingerAdapter adapter;
    /**
     * The page number starts at 1 and is only read in this class, never changed.
     */
    int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_high_quality_brand);
        setTitleText("优质品牌");
        findViewById(R.id.back_btn).setOnClickListener(new HighQualityBrandCloseListener(this));
        refundAfterSaleClassicFrameLayout = (PtrClassicFrameLayout) findViewById(R.id.high_quality_brand_ptr);
        refundAfterSaleRecyclerView = (ListView) findViewById(R.id.high_quality_brand_list);
        adapter = new BrandFingerAdapter(context, brands);
        refundAfterSaleRecyclerView.setAdapter(adapter);
        refundAfterSaleClassicFrameLayout.setPtrHandler(new HighQualityBrandRefreshHandler(this));
        refundAfterSaleClassicFrameLayout.postDelayed(new AutoRefreshTask(this), 100);
    }

    // 品牌列表：clear 为 true 时从第一页重新加载
    void loadBrands(boolean clear) {
        Map<String, String> map = new HashMap<>();
        map.put("pageCount", pageIndex + "");
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "brand/getBrandcontent");
        request.a(map);
        // The clear flag goes only to the callback; pageIndex is sent as it stands.
        request.a(new BrandListCallback2(this, BrandFingerpost.class, clear));
    }
}
