/*
 * On click, calls the fragment's scrollToPosition with 0.
 */
package beldetec.cn.activity;

import android.view.View;

class ListGoodsTabClickListener4 implements View.OnClickListener {
    final List_GoodsActivity.List_Goods_Fragment fragment;

    ListGoodsTabClickListener4(List_GoodsActivity.List_Goods_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.scrollToPosition(0);
    }
}
