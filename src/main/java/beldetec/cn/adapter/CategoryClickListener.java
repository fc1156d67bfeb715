/*
 * Click handler for a category cell in CategoryAdapter3. It takes the category id at the stored
 * position and opens PresellListGoodsActivity with categoryId as the filter field.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.PresellListGoodsActivity;

// 点击分类：打开该分类的商品列表
class CategoryClickListener implements View.OnClickListener {
    final CategoryAdapter3 adapter;
    final int position;

    CategoryClickListener(CategoryAdapter3 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, PresellListGoodsActivity.class);
        intent.putExtra("Kind_IfBrand", "categoryId");
        intent.putExtra("Kind_Id", adapter.categories.get(position).getCategoryId());
        adapter.context.startActivity(intent);
    }
}
