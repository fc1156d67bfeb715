/*
 * Shows a list of order goods handed over by another screen. start puts the list into an intent
 * extra and launches the activity. onCreate reads that extra back, copies it into goodsList and
 * shows it through an OrderGoodsAdapter on a vertical LinearLayoutManager, with
 * GoodsFootToggleListener registered for item clicks.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.adapter.OrderGoodsAdapter;
import beldetec.cn.model.cn.Goods_orderBean;

import java.util.ArrayList;

public class MyOrderGoodsListActivity extends ActivityBase{
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    ArrayList<Goods_orderBean> orderGoods;

    OrderGoodsAdapter goodsAdapter;
    ArrayList<Goods_orderBean> goodsList = new ArrayList<>();

     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_goods_list);
        ButterKnife.bind(this);
         setTitle("货品清单");

        // The extra must be present, because addAll on a null list throws; the screen therefore
        // relies on being opened through start or with the same key set.
        orderGoods = (ArrayList<Goods_orderBean>) getIntent().getSerializableExtra("MyOrder_Good_LIST");
        goodsList.addAll(orderGoods);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        goodsAdapter = new OrderGoodsAdapter(context,goodsList);
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new GoodsFootToggleListener(this));
    }

    public static void start(Context context, ArrayList<Goods_orderBean> orderBeanArrayList){
        Intent intent = new Intent(context,MyOrderGoodsListActivity.class);
        intent.putExtra("MyOrder_Good_LIST",orderBeanArrayList);
    context.startActivity(intent);
    }
}
