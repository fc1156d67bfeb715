package beldetec.cn.im.ui.activity;

import android.widget.ListView;

import beldetec.cn.adapter.PullToRefreshBase;

class SelectGoodsRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final SelectGoodsActivity activity;

    SelectGoodsRefreshListener(SelectGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> listPullToRefreshBase) {
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> listPullToRefreshBase) {
        this.activity.loadGoods(this.activity.goodsSource, this.activity.page, this.activity.pageSize);
    }
}
