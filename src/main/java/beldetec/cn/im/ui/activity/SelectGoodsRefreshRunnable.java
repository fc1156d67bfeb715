package beldetec.cn.im.ui.activity;

class SelectGoodsRefreshRunnable implements Runnable {
    final SelectGoodsCallback owner;

    SelectGoodsRefreshRunnable(SelectGoodsCallback callback) {
        this.owner = callback;
    }

    @Override
    public void run() {
        this.owner.goodsActivity.goodsAdapter.refreshData();
    }
}
