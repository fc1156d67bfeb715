/*
 * Appends a page of goods to the event-shop screen and updates its grid according to which load
 * produced the page. The type string chooses the handling: "None" builds and attaches a new
 * adapter, and "Middle" only notifies the existing one. "Down" and every other value notify the
 * adapter and also end the pull-to-refresh animation.
 */
package beldetec.cn.activity;

import beldetec.cn.adapter.FactoryGoodsAdapter;
import beldetec.cn.model.cn.FactoryGoods;
import beldetec.cn.http.ListRequest;

import java.util.List;

import okhttp3.Response;
import okhttp3.Call;

class HomeEventShopCallback2 extends ListRequest<FactoryGoods> {
    final Home_EventShopActivity activity;
    final String type;

    HomeEventShopCallback2(Home_EventShopActivity activity, Class dataClass, String type) {
        super(dataClass);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(List<FactoryGoods> data, Call response, Response request) {
        for (int i = 0; i < data.size(); i++) {
            activity.goods.add(data.get(i));
        }

        switch (type) {
            case "None":
                // Two columns use the recommend grid cell; any other column count uses the
                // list-style goods cell.
                if (activity.columnCount == 2)
                    activity.goodsAdapter = new FactoryGoodsAdapter(R.layout.gridview_item_homerecommend, activity.columnCount, activity.goods, "1");
                else
                    activity.goodsAdapter = new FactoryGoodsAdapter(R.layout.gridview_item_listgoods, activity.columnCount, activity.goods, "1");
                activity.gridView.setAdapter(activity.goodsAdapter);
                break;
            case "Middle":
                // Unlike the pull cases, this branch assumes an adapter exists and does not
                // complete the refresh indicator.
                activity.goodsAdapter.notifyDataSetChanged();
                break;
            case "Down":
                // Without an adapter the method returns early; the goods are still appended, but
                // the refresh indicator is left running here.
                if (activity.goodsAdapter == null)
                    return;
                activity.goodsAdapter.notifyDataSetChanged();
                activity.scrollView.onRefreshComplete();
                break;
            default:
                if (activity.goodsAdapter == null)
                    return;
                activity.goodsAdapter.notifyDataSetChanged();
                activity.scrollView.onRefreshComplete();
                break;
        }
    }
}
