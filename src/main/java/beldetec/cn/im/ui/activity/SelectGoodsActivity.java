package beldetec.cn.im.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.customview.PullToRefreshListView;
import beldetec.cn.im.ui.model.GoodsItem;
import beldetec.cn.model.cn.FactoryGoods;
import beldetec.com.R;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.model.GoodsChatDto;
import com.netease.nim.uikit.model.ToolBarOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择要发给对方的商品
 */
public class SelectGoodsActivity extends BaseUIActivity implements AdapterView.OnItemClickListener {
    static final int FIRST_PAGE = 1;

    final Handler handler = new Handler();
    PullToRefreshListView pullToRefreshListView;
    GoodsAdapter goodsAdapter;
    String goodsSource;
    int page = FIRST_PAGE;
    int pageSize = 20;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_goods;
    }

    @Override
    public void initToolBar() {
        ToolBarOptions options = new ToolBarOptions();
        options.titleString = "选择商品";
        setToolBar(R.id.toolbar, options);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goodsSource = getIntent().getStringExtra("companyId");
        pullToRefreshListView = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
        goodsAdapter = new GoodsAdapter();
        ListView listView = pullToRefreshListView.getRefreshableView();
        listView.setAdapter(goodsAdapter);
        listView.setOnItemClickListener(this);
        pullToRefreshListView.setOnRefreshListener(new SelectGoodsRefreshListener(this));
        loadGoods(goodsSource, page, pageSize);
    }

    // 供应商的商品，一页一页加载
    void loadGoods(String companyId, int page, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("companyUserId", companyId);
        params.put("pageCount", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        c.d.a.e.g request = c.d.a.a_2.b(ApiConfig.baseUrl + "esSearch/company");
        request.a(params);
        request.a(new SelectGoodsCallback(this, this, FactoryGoods.class));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (!(item instanceof GoodsItem)) {
            return;
        }
        GoodsItem goods = (GoodsItem) item;
        Intent data = new Intent();
        data.putExtra(GoodsChatDto.GOODS_ID, goods.goodsId);
        data.putExtra(GoodsChatDto.GOODS_IMG, goods.goodsImg);
        data.putExtra(GoodsChatDto.GOODS_TITLE, goods.goodsTitle);
        data.putExtra(GoodsChatDto.GOODS_PRICE, goods.goodsPrice);
        data.putExtra(GoodsChatDto.GOODS_WHOLESALE_NUM, goods.wholesaleNum);
        data.putExtra(GoodsChatDto.GOODS_TYPE, String.valueOf(goods.goodsType));
        data.putExtra(GoodsChatDto.GOODS_OBJECTID, goods.objectId);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    class GoodsAdapter extends BaseAdapter {
        private final List<GoodsItem> items = new ArrayList<>();

        List<GoodsItem> getItems() {
            return items;
        }

        void refreshData() {
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(SelectGoodsActivity.this).inflate(R.layout.item_select_goods, parent, false);
            }
            GoodsItem goods = items.get(position);
            Glide.with(SelectGoodsActivity.this).load(goods.goodsImg).into((ImageView) convertView.findViewById(R.id.img_goods));
            ((TextView) convertView.findViewById(R.id.tv_goods_title)).setText(goods.goodsTitle);
            ((TextView) convertView.findViewById(R.id.tv_goods_price)).setText("￥" + goods.goodsPrice + "  " + goods.wholesaleNum);
            return convertView;
        }
    }
}
