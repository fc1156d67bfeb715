/*
 * Reacts to actions on a brand row in CollectionBrandFragment. The more action opens a MenuDialog
 * whose choice is handled by a BrandItemAction holding this callback and the row index. The look
 * action opens List_InformationGoodsActivity for that row's brandCompanyId, with Kind_IfBrand set
 * to the key name "brandCompanyId".
 */
package beldetec.cn.fragment.main;

import android.content.Intent;

import beldetec.cn.activity.List_InformationGoodsActivity;
import beldetec.cn.adapter.CollectionBrandAdapter;
import beldetec.cn.customview.MenuDialog;

/**
 * 品牌收藏回调
 */

class CollectionBrandCallback implements CollectionBrandAdapter.OnBrandActionListener {
    final CollectionBrandFragment fragment;

    CollectionBrandCallback(CollectionBrandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMoreClick(int index) {
        MenuDialog menuDialog = new MenuDialog(fragment.context, false);
        menuDialog.setListener(new BrandItemAction(this, index));
        menuDialog.show();
    }

    @Override
    public void onLookClick(int index) {
        Intent intent = new Intent(fragment.context, List_InformationGoodsActivity.class);
        intent.putExtra("Kind_IfBrand", "brandCompanyId");
        intent.putExtra("Kind_Id", fragment.adapter2.getBrand(index).brandCompanyId);
        fragment.startActivity(intent);
    }

}
