/*
 * Swipe-menu handler for the supplier's goods list. The menu button at index 0 records the row
 * position and wraps the swiped row's goodsId in a one-element JSON array. It passes that array to
 * addGoodsToActivity with the mode string "one".
 */
package beldetec.cn.activity;

import android.util.Log;

import beldetec.cn.customview.cn.swipelistview.SwipeMenu;
import beldetec.cn.customview.cn.swipelistview.SwipeMenuListView;

import org.json.JSONArray;
import org.json.JSONObject;

class SupplierCommodityMenuListener implements SwipeMenuListView.OnMenuItemClickListener {

    final Supplier_CommodityActivity activity;

    SupplierCommodityMenuListener(Supplier_CommodityActivity supplier_commodityActivity) {
        activity = supplier_commodityActivity;
    }

    @Override
    public void onMenuItemClick(int position, SwipeMenu menu, int index) {
        switch (index) {
            case 0:
                // For goodsId 1024 the payload is [{"goodsId":1024}], or [{"goodsId":"1024"}] when
                // the id is a string.
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("goodsId", activity.favourites.get(position).getGoodsId());
                    jsonArray.put(jsonObject);
                    // Stored before the request is sent.
                    activity.lastPosition = position;
                    Log.e("qiso", jsonArray.toString());
                    activity.addGoodsToActivity(jsonArray.toString(), "one");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }
}
