package beldetec.cn.im.ui.activity;

import android.content.Context;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.im.ui.model.GoodsItem;
import beldetec.cn.model.cn.FactoryGoods;
import beldetec.cn.utils.common.MessageUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class SelectGoodsCallback extends LoadingListRequest<FactoryGoods> {
    final SelectGoodsActivity goodsActivity;

    SelectGoodsCallback(SelectGoodsActivity activity, Context context, Class cls) {
        super(context, cls);
        this.goodsActivity = activity;
    }

    @Override
    public void a(List<FactoryGoods> list, Exception error) {
        super.a(list, error);
        this.goodsActivity.pullToRefreshListView.onRefreshComplete();
    }

    @Override
    public void onSuccess(List<FactoryGoods> list, Call requestCall, Response response) {
        List<GoodsItem> datas = new ArrayList<>();
        for (FactoryGoods goods : list) {
            datas.add(new GoodsItem(goods.goodsId, goods.supplyType, goods.goodsImg, goods.goodsName, String.valueOf(goods.minPrice), goods.singleMinNum + goods.measurementUnit, goods.objectId));
        }
        // loading the first page replaces the current list
        if (this.goodsActivity.page == SelectGoodsActivity.FIRST_PAGE) {
            this.goodsActivity.goodsAdapter.getItems().clear();
        }
        if (list.size() > 0) {
            this.goodsActivity.goodsAdapter.getItems().addAll(datas);
            this.goodsActivity.handler.post(new SelectGoodsRefreshRunnable(this));
            SelectGoodsActivity selectGoodsActivity = this.goodsActivity;
            selectGoodsActivity.page++;
            return;
        }
        MessageUtil.showToastCenter("没有更多数据");
        this.goodsActivity.handler.post(new SelectGoodsNoMoreRunnable(this));
    }

    @Override
    public void a(Call requestCall, Response response, Exception error) {
        super.a(requestCall, response, error);
        this.goodsActivity.pullToRefreshListView.onRefreshComplete();
    }
}
