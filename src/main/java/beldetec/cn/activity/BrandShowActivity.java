/*
 * Brand detail screen: onCreate binds the views and at once requests brand info, choosing the
 * endpoint from intent extras. BrandShowHomeCallback receives the BusinessHome response.
 * initRecyclerView shows whatever the brands field holds in a vertical list, and the return button
 * closes the screen.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.BrandListAdapter;
import beldetec.cn.model.cn.BusinessHome;
import beldetec.cn.utils.common.ApiConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**品牌详情页面**/
public class BrandShowActivity extends ActivityBase
{

    BrandListAdapter adapter;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.image_return)
    ImageButton imageReturn;

    @Bind(R.id.companyName)
    TextView companyName;

    List<BusinessHome.Brands> brands;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brandshow);
        ButterKnife.bind(BrandShowActivity.this);
        requestBrandInfo();
    }

    private void requestBrandInfo()
    {
        String Kind_Id = getIntent().getStringExtra("Kind_Id");
        String Kind_IfBrand = getIntent().getStringExtra("Kind_IfBrand");

        // Kind_IfBrand picks the endpoint. Exactly "companyId" sends Kind_Id as supplierId to
        // showBrandInfo2. Any other value, including a missing extra (null), sends it as
        // brandCompanyId to showBrandInfo.
        String url;
        Map<String, String> map = new HashMap<>();
        if ("companyId".equals(Kind_IfBrand))
        {
            url = ApiConfig.baseUrl + "found/showBrandInfo2";
            map.put("supplierId", Kind_Id);
        }
        else
        {
            url = ApiConfig.baseUrl + "found/showBrandInfo";
            map.put("brandCompanyId", Kind_Id);
        }
        c.d.a.e.g httpRequest = c.d.a.a_2.c(url);
        httpRequest.a(map);

        c.d.a.e.j jsonRequest = (c.d.a.e.j) httpRequest;
        jsonRequest.a(new BrandShowHomeCallback(BrandShowActivity.this, context, BusinessHome.class));
    }


    /**
     * Shows the current brands list. The field starts null, so it has to be assigned before this
     * runs for the adapter to get data. setHasFixedSize tells the RecyclerView that item changes
     * do not change its own size.
     */
    final void initRecyclerView()
    {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);

        adapter = new BrandListAdapter(context, R.layout.recyclerview_brandshow_item, brands);
        recyclerView.setAdapter(adapter);
    }


    @OnClick(R.id.image_return)
    public void onClick(View V)
    {
        switch (V.getId())
        {
            case R.id.image_return:
                finish();
                break;
        }
    }
}
