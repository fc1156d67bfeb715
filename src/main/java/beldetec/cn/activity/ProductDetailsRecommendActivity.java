/*
 * Shows a product summary above a paged grid of related products. onCreate fills the image,
 * description, price and minimum order text directly from intent extras. It then requests the
 * first page from the goodsAssociated search endpoint and registers
 * ProductRecommendRefreshListener with this activity. The scroll view only allows pulling from its
 * end. Each response goes to RecommendListCallback along with the load mode string, and page
 * supplies the pageCount parameter.
 */
package beldetec.cn.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import beldetec.cn.adapter.PullToRefreshBase;
import beldetec.cn.adapter.ProductRecommendAdapter;
import beldetec.cn.customview.Custom_gridView;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.PullToRefreshScrollView;
import beldetec.cn.model.cn.ProductDetailsSeeMore;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;

import net.http.client.HttpClient;
import net.http.client.request.HttpRequest;
import net.http.client.request.JsonRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ProductDetailsRecommendActivity extends ActivityBase implements View.OnClickListener {

    private LoadingDialog loadingDialog = new LoadingDialog();
    private MyImageView topImageView;
    private TextView describeView;
    private TextView priceView;
    private TextView numView;
    PullToRefreshScrollView refreshScrollView;
    Custom_gridView gridView;
    ArrayList<ProductDetailsSeeMore> recommendList;
    ProductRecommendAdapter adapter;
    SharedPreferences preferences;
    /**
     * Starts at 1 and is sent as pageCount. loadRecommend never changes it, so moving to the next
     * page is left to its callers.
     */
    int page=1;
    int loadedCount = 0;

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.product_details_recommend_imb:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details_recommend);
        preferences = this.getSharedPreferences("shareData",MODE_PRIVATE);

        topImageView = (MyImageView)findViewById(R.id.product_details_recommend_top_imv);
        describeView = (TextView)findViewById(R.id.product_details_recommend_top_describe);
        priceView = (TextView)findViewById(R.id.product_details_recommend_top_price);
        numView = (TextView)findViewById(R.id.product_details_recommend_top_num);

        refreshScrollView = (PullToRefreshScrollView)findViewById(R.id.product_details_recommend_top_pullToRefreshScrollView);
        refreshScrollView.setScrollingWhileRefreshingEnabled(true);
        refreshScrollView.setEnabled(true);
        // PULL_FROM_END enables the refresh gesture only at the bottom end of the scroll view.
        refreshScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        refreshScrollView.getRefreshableView().smoothScrollBy(0, 0);

        gridView = (Custom_gridView)findViewById(R.id.product_details_recommend_middle_gridView);


        /**
         显示商品主图
         */
        String goodsImg=this.getIntent().getStringExtra("ProductGoodsImg");
        ImageLoaderApplication.getImageLoader().displayImage(topImageView, goodsImg);

        describeView.setText(this.getIntent().getStringExtra("ProductDescribe"));
        // A missing extra shows up as "null" through concatenation; for example, no ProductPrice
        // gives "¥ null".
        priceView.setText("¥ "+this.getIntent().getStringExtra("ProductPrice"));
        // Quantity and unit are joined with no space, so "10" and "box" produce "10box" followed
        // by the fixed suffix.
        numView.setText(this.getIntent().getStringExtra("ProductNum")+this.getIntent().getStringExtra("ProductMeasurementUnit")+"起订");


        //刷新
        loadRecommend("Down");
        recommendList =new ArrayList<ProductDetailsSeeMore>();


        refreshScrollView.setOnRefreshListener(new ProductRecommendRefreshListener(this));

    }

    /**
     * loadMode is not part of the request; it only reaches the callback, which gets "Down" for the
     * first load.
     */
    public void loadRecommend(String loadMode){
        // The id is re-read from the intent on each call, so every page queries the same product.
        // A missing extra puts a null value into the map.
        String goodsId=this.getIntent().getStringExtra("ProductGoodsId");
        Map<String, String> params = new HashMap<String, String>();
        String url = ApiConfig.baseUrl+"esSearch/goodsAssociated";
        params.put("associatedFlag","all");
        params.put("goodsId",goodsId);
        params.put("pageCount",""+page);
        HttpRequest httpRequest = HttpClient.request(url);
        httpRequest.params(params);
        // The cast requires HttpClient.request to return a JsonRequest; any other type throws
        // ClassCastException.
        JsonRequest jsonRequest = (JsonRequest)httpRequest;
        jsonRequest.execute(new RecommendListCallback(this,context, ProductDetailsSeeMore.class,loadMode));
    }
}
