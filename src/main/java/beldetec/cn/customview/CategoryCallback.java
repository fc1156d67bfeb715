/*
 * Fills SearchPictureGoodView's category RecyclerView when a Category list request succeeds. It
 * sets a CenterLayoutManager, binds a CategoryAdapter4 and attaches a CategoryClickListener that
 * shares the same list and adapter.
 */
package beldetec.cn.customview;

import beldetec.cn.adapter.CategoryAdapter4;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.CenterLayoutManager;
import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.Category;

import java.util.List;

class CategoryCallback extends ListRequest<Category>
{
    final SearchPictureGoodView view;

    CategoryCallback(SearchPictureGoodView view, Class clazz)
    {
        super(clazz);

        this.view = view;
    }
    @Override
    public void onSuccess(List<Category> list, okhttp3.Call call, okhttp3.Response response)
    {
        CenterLayoutManager centerlayoutmanager = new CenterLayoutManager(this.view.context, 0, false);
        this.view.categroyRecyclerView.setLayoutManager(centerlayoutmanager);
        CategoryAdapter4 categoryadapter4 = new CategoryAdapter4(this.view.context, list);
        this.view.categroyRecyclerView.setAdapter(categoryadapter4);
        // The listener receives this callback rather than the view, and reaches the view through
        // the callback's view field.
        categoryadapter4.setOnItemClickListener(new CategoryClickListener(this, categoryadapter4, list));
    }
}
