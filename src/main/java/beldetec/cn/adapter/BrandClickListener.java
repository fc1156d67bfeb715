/*
 * Click handler for a brand cell in CategoryAdapter3. It reads the brand id at the stored position
 * and opens PresellListGoodsActivity filtered by brandId.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.PresellListGoodsActivity;

// 点击品牌：打开该品牌的商品列表
class BrandClickListener implements View.OnClickListener {
    final CategoryAdapter3 adapter;
    final int position;

    BrandClickListener(CategoryAdapter3 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, PresellListGoodsActivity.class);
        // Kind_IfBrand names the filter field and Kind_Id holds its value. CategoryClickListener
        // sends categoryId the same way.
        intent.putExtra("Kind_IfBrand", "brandId");
        intent.putExtra("Kind_Id", adapter.categories.get(position).getBrandId());
        adapter.context.startActivity(intent);
    }
}
