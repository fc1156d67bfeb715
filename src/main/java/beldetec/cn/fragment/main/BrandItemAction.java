/*
 * Confirm handler for one favourite brand: it sends the request with mode 2 for the brand's
 * company id and then removes the row. The id must be read first, because removing the row shifts
 * the index.
 */
package beldetec.cn.fragment.main;

import beldetec.cn.customview.MenuDialog;

/**
 * 收藏的品牌：菜单里取消收藏
 */
class BrandItemAction implements MenuDialog.MenuListener {
    final CollectionBrandCallback owner;
    final int index;

    BrandItemAction(CollectionBrandCallback owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onConfirm() {
        owner.fragment.requestCollection(owner.fragment.adapter2.getBrand(index).brandCompanyId, 2);
        owner.fragment.adapter2.removeItem(index);
    }
}
