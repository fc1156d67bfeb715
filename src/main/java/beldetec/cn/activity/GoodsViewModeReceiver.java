/*
 * Reacts to broadcasts for the goods list fragment. It switches between a one-column list and a
 * two-column large-image grid, or re-sorts the price tab and reloads it from the first page. The
 * fragment's sectionNumber picks which goods list (recommend, sales or price) feeds the new
 * adapter.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import beldetec.cn.adapter.GoodsGridAdapter4;
import beldetec.cn.utils.common.LogUtil2;

class GoodsViewModeReceiver extends BroadcastReceiver {
   final List_GoodsActivity.List_Goods_Fragment fragment;
    GoodsViewModeReceiver(List_GoodsActivity.List_Goods_Fragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The extras are tested in order "one", "two", "Price", so only the first one set to true
        // takes effect.
        if (intent.getBooleanExtra("one", false)) {
            // 列表展示
            List_GoodsActivity.List_Goods_Fragment.viewMode = 1;
            LogUtil2.logError("bbb", "列表" + List_GoodsActivity.List_Goods_Fragment.viewMode);
            fragment.gridView.setNumColumns(1);
            // A sectionNumber outside 0 to 2 builds no new adapter, so the existing adapter is set
            // again.
            if(fragment.sectionNumber == 0) {
                fragment.adapter = new GoodsGridAdapter4(fragment.getActivity(), R.layout.gridview_item_listgoods, 1,fragment.recommendGoods);
            }
            if(fragment.sectionNumber == 1) {
                fragment.adapter = new GoodsGridAdapter4(fragment.getActivity(), R.layout.gridview_item_listgoods, 1,fragment.salesGoods);
            }
            if(fragment.sectionNumber == 2) {
                fragment.adapter = new GoodsGridAdapter4(fragment.getActivity(), R.layout.gridview_item_listgoods, 1, fragment.priceGoods);
            }
            fragment.gridView.setAdapter(fragment.adapter);
        } else if (intent.getBooleanExtra("two", false)) {
            // 大图展示
            List_GoodsActivity.List_Goods_Fragment.viewMode = 2;
            LogUtil2.logError("bbb", "大图" + List_GoodsActivity.List_Goods_Fragment.viewMode);
            fragment.gridView.setNumColumns(2);
            if(fragment.sectionNumber == 0) {
                fragment.adapter = new GoodsGridAdapter4(fragment.getActivity(), R.layout.gridview_item_homerecommend, 2,fragment.recommendGoods);
            }
            if(fragment.sectionNumber == 1) {
                fragment.adapter = new GoodsGridAdapter4(fragment.getActivity(), R.layout.gridview_item_homerecommend, 2,fragment.salesGoods);
            }
            if(fragment.sectionNumber == 2) {
                fragment.adapter = new GoodsGridAdapter4(fragment.getActivity(), R.layout.gridview_item_homerecommend, 2, fragment.priceGoods);
            }
            fragment.gridView.setAdapter(fragment.adapter);
        } else if (intent.getBooleanExtra("Price", false)) {
            // 按价格展示
            if (fragment.sectionNumber == 2) {
                fragment.requestHelper.setContext(context);
                int status = intent.getIntExtra("PriceStatus", 0);
                // A PriceStatus of 1001 gives sortType 2 and 1002 gives sortType 4. A missing
                // extra (default 0) or any other value keeps the previous sortType.
                if(status==1001){
                    fragment.sortType = 2;
                }else if(status==1002){
                    fragment.sortType = 4;
                }
                // Clearing the list and resetting pageCount to 1 before loadGoods makes the reload
                // start from the first page instead of appending.
                fragment.priceGoods.clear();
                fragment.pageCount = 1;
                fragment.loadGoods("Down");
            }

        }
    }
}
