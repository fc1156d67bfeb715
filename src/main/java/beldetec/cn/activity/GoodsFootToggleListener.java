/*
 * Rebuilds the displayed goods list when a goods footer is tapped. It expands or collapses the
 * rows that share that goods id and keeps the other goods' visibility as it was.
 */
package beldetec.cn.activity;

import beldetec.cn.adapter.OrderGoodsAdapter;
import beldetec.cn.model.cn.Goods_Kind;
import beldetec.cn.model.cn.Goods_orderBean;

class GoodsFootToggleListener implements OrderGoodsAdapter.OnItemClickListener {
    final MyOrderGoodsListActivity activity;

    GoodsFootToggleListener(MyOrderGoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Goods_orderBean goods) {
        activity.goodsList.clear();
        // flag 1 means expand, and it is chosen only when the tapped item's footer is FootOpen.
        // FootClose or any other state collapses.
        int flag = 0;
        if (goods.isFootShow == Goods_Kind.FootOpen) {
            flag = 1;
        }
        if (goods.isFootShow == Goods_Kind.FootClose) {
            flag = 0;
        }
        // index counts rows with the tapped goodsId in orderGoods order, so on expand every such
        // row is shown and the second one's footer is hidden.
        int index = 0;
        for (Goods_orderBean goodsInfo : activity.orderGoods) {
            if (goods.goodsId.equals(goodsInfo.goodsId)) {
                index++;
                if (flag == 1) {
                    goodsInfo.isShowAll = true;
                    if (index == 2) {
                        goodsInfo.isFootShow = Goods_Kind.NoneVisble;
                    }
                    activity.goodsList.add(goodsInfo);
                } else {
                    // Collapse keeps only the first two matching rows, puts the expand footer on
                    // the second and hides the rest. For example, four rows give rows 1–2 shown
                    // and rows 3–4 marked hidden.
                    if (index <= 2) {
                        goodsInfo.isShowAll = true;
                        if (index == 2) {
                            goodsInfo.isFootShow = Goods_Kind.FootOpen;
                        }
                        activity.goodsList.add(goodsInfo);
                    } else {
                        goodsInfo.isShowAll = false;
                    }
                }
            } else {
                // Rows of other goods keep their current isShowAll state.
                if (goodsInfo.isShowAll) {
                    activity.goodsList.add(goodsInfo);
                }
            }
        }
        activity.goodsAdapter.notifyDataSetChanged();
    }
}
