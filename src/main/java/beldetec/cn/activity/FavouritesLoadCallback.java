/*
 * Dismisses Supplier_CommodityActivity's loading helper, appends the FavouritesBean items to its
 * favourites list, and writes the count in brackets to sizeText. The type string passed in decides
 * how the list updates. "None" creates and sets a new FavouritesAdapter. "Delete" refreshes the
 * existing adapter and clears a select-all state if one was set. Any other value leaves the
 * adapter as it is.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.FavouritesAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.FavouritesBean;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class FavouritesLoadCallback extends LoadingListRequest<FavouritesBean>{
    final String type;
    final Supplier_CommodityActivity activity;

    FavouritesLoadCallback(Supplier_CommodityActivity activity, Context context, Class<FavouritesBean> clazz, String type) {
        super(context, clazz);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(List<FavouritesBean> datas, Call call, Response response) {
        activity.loadingHelper.dismiss();
        for (int i = 0; i < datas.size(); i++) {

            activity.favourites.add(datas.get(i));


        }
// 显示收藏条数
        activity.sizeText.setText("(" + activity.favourites.size() + ")");
// 当商品返回0条之后
        if (activity.favourites.size() == 0) {
            // This runs only when the list is empty even after appending, for example when nothing
            // was loaded before and the response has 0 items.
            activity.setStatusBarColor();
        }
        // type must not be null, because equals is called on it.
        if (type.equals("None")) {
            activity.adapter = new FavouritesAdapter(activity.context, activity.favourites);
            activity.listView.setAdapter(activity.adapter);
        }
        else if (type.equals("Delete")) {

// 数据有变化刷新适配器
            activity.adapter.notifyDataSetChanged();
            if (activity.allSelect) {
// 全选变反选
                activity.selectAllIcon.setImageResource(R.mipmap.purchass_dots_);
// 改为非全选状态
                activity.allSelect = false;
            }
        }

    }
}
