package beldetec.cn.im.ui.activity;

class SelectGoodsNoMoreRunnable implements Runnable {
    final SelectGoodsCallback owner;

    SelectGoodsNoMoreRunnable(SelectGoodsCallback callback) {
        this.owner = callback;
    }

    @Override
    public void run() {
        this.owner.goodsActivity.goodsAdapter.refreshData();
    }
}
