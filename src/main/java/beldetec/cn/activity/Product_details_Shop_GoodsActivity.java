/*
 * Shows all goods of one supplier in a pull-to-refresh grid with search and back buttons. onCreate
 * reads supplierId from the intent extras, sets up the grid, shows the loading dialog and starts
 * the first load with the mode None. A ProductGoodsRefreshListener handles later refreshes.
 * loadGoods requests the supplier's goods and passes its mode string on to ShopGoodsCallback.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import beldetec.cn.adapter.GoodsGridAdapter;
import beldetec.cn.customview.PullToRefreshGridView;
import beldetec.cn.model.cn.Goods;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;

import java.util.ArrayList;

/**
 * Goods list of a supplier's shop.
 */
public class Product_details_Shop_GoodsActivity extends ActivityBase implements View.OnClickListener {
    Context activityContext = this;
    /**
     * Shown in onCreate before the first request.
     */
    private LoadingDialog helper = new LoadingDialog();
    PullToRefreshGridView gridContainer;
    GridView gridView;
    ArrayList<Goods> goodsList;
    GoodsGridAdapter goodsAdapter;
    private String supplierId;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shop_goods_seachtext:
                Intent intent = new Intent(this, SearchActivity.class);
                startActivity(intent);
                break;
            case R.id.shop_goods_back:
                finish();
                break;
            default:
                break;
        }
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details_shop_goods);
        Bundle extras = this.getIntent().getExtras();
        // The activity expects extras carrying supplierId; loadGoods builds every URL from this
        // value.
        supplierId = extras.getString("supplierId");

        gridContainer = (PullToRefreshGridView) findViewById(R.id.shop_goods_gridview);
        // The grid can keep scrolling while a refresh runs.
        gridContainer.setScrollingWhileRefreshingEnabled(true);
        gridContainer.setEnabled(true);
        gridView = gridContainer.getRefreshableView();
        gridView.setVerticalFadingEdgeEnabled(false);
        gridView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        helper.show(activityContext);
        // Starts empty; it is created before the first load so the list exists when that load is
        // issued.
        goodsList = new ArrayList<Goods>();
        // The first load passes None as its mode; loadGoods hands the value unchanged to the
        // callback.
        loadGoods("None");
        // The refresh listener is attached after the first load has been started.
        gridContainer.setOnRefreshListener(new ProductGoodsRefreshListener(this));
    }


    public void loadGoods(String m) {
        // Each call requests the supplier's whole list with no page parameter; the argument m only
        // reaches ShopGoodsCallback.
        String URLTest = ApiConfig.BASE_URL + "goods/getGoodsBySupplierId?supplierId=" + supplierId;
        c.d.a.a_2.b(URLTest).a(new ShopGoodsCallback(this, context, Goods.class, m));
    }
}
