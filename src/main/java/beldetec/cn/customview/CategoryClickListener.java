/*
 * Handles a tap on a category: it scrolls the tapped item into view, marks it selected, and
 * restarts the goods search for that category from page one.
 */
package beldetec.cn.customview;

import android.view.View;

import beldetec.cn.adapter.CategoryAdapter4;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.model.cn.Category;

import java.util.List;

class CategoryClickListener implements BaseRecyclerAdapter.OnItemClickListener
{
    final CategoryCallback outer;
    final CategoryAdapter4 adapter;
    final List categories;

    CategoryClickListener(CategoryCallback callback, CategoryAdapter4 adapter, List list)
    {
        this.outer = callback;
        this.adapter = adapter;
        this.categories = list;
    }
    @Override
    public void onItemClick(View view, int position)
    {
        this.outer.view.categroyRecyclerView.smoothScrollToPosition(position);
        this.adapter.setSelectedPosition(position);
        this.outer.view.categoryId = ((Category)this.categories.get(position)).getCategoryId();
        // The page is reset to 1 before loadGoods, so SearchGoodsCallback treats the response as a
        // first page and clears goodsList instead of appending to it.
        this.outer.view.pageNumber = 1;
        this.outer.view.loadGoods(true);
    }
}
