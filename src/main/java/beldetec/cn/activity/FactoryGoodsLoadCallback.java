/*
 * Handles one page of factory goods from a list request by appending it to the activity's shared
 * goods list. Depending on the mode string chosen by the caller, it then builds a new grid adapter
 * or refreshes the existing one and ends the pull-to-refresh.
 */
package beldetec.cn.activity;

import beldetec.cn.adapter.FactoryGoodsAdapter;
import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.FactoryGoods;

import java.lang.reflect.Type;
import java.util.List;

class FactoryGoodsLoadCallback extends ListRequest<FactoryGoods> {
    final HomeEventShopNewActivity activity;
    /**
     * Holds None, Middle, Down or any other value, for example Up from the pull-up handler.
     */
    final String sortMode;
    /**
     * Passed to the adapter, and also used to pick the item layout when a new adapter is built.
     */
    final int viewType;

    FactoryGoodsLoadCallback(HomeEventShopNewActivity homeEventShopNewActivity, Type type, String str, int i) {
        super(type);
        this.activity = homeEventShopNewActivity;
        this.sortMode = str;
        this.viewType = i;
    }

    @Override // beldetec.cn.http.ListRequest
    public void onSuccess(List<FactoryGoods> list, okhttp3.Call gVar, okhttp3.Response q) {
        // Items are always appended and never replaced, so a full reload must clear goods first,
        // as the pull-down handler does.
        for (int i = 0; i < list.size(); i++) {
            this.activity.goods.add(list.get(i));
        }
        // If goods is still empty after the merge, no adapter is touched and the refresh indicator
        // is not completed here.
        if (this.activity.goods.size() > 0) {
            String str = this.sortMode;
            char c = 65535;
            // The hash cases, each followed by an equals check, map the mode to 0, 1 or 2. An
            // unknown mode, or a hash match with a different string, leaves c at its starting
            // value and falls to default.
            switch (str.hashCode()) {
                case -1990474315:
                    if (str.equals("Middle")) {
                        c = 1;
                        break;
                    }
                    break;
                case 2136258:
                    if (str.equals("Down")) {
                        c = 2;
                        break;
                    }
                    break;
                case 2433880:
                    if (str.equals("None")) {
                        c = 0;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    int i3 = this.viewType;
                    // View type 2 uses the recommend grid item layout and every other value the
                    // list item layout; for example, 1 gives gridview_item_listgoods.
                    if (i3 == 2) {
                        this.activity.goodsAdapter = new FactoryGoodsAdapter(R.layout.gridview_item_homerecommend, i3, this.activity.goods);
                    } else {
                        this.activity.goodsAdapter = new FactoryGoodsAdapter(R.layout.gridview_item_listgoods, i3, this.activity.goods);
                    }
                    this.activity.gridView.setAdapter(this.activity.goodsAdapter);
                    return;
                case 1:
                    // Middle expects goodsAdapter to exist already from an earlier None load,
                    // because no null check is made here.
                    this.activity.goodsAdapter.notifyDataSetChanged();
                    return;
                case 2:
                    // Down and every other mode only refresh an existing adapter and end the
                    // pull-to-refresh. With no adapter they return at once.
                    if (this.activity.goodsAdapter == null) {
                        return;
                    }
                    this.activity.goodsAdapter.notifyDataSetChanged();
                    this.activity.scrollView.onRefreshComplete();
                    return;
                default:
                    if (this.activity.goodsAdapter == null) {
                        return;
                    }
                    this.activity.goodsAdapter.notifyDataSetChanged();
                    this.activity.scrollView.onRefreshComplete();
                    return;
            }
        }
    }
}
