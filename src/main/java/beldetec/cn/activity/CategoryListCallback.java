/*
 * Handles the category list response for WholesaleListActivity. An empty list hides the top
 * category strip. Otherwise the list gets an extra leading entry with an empty id and is shown in
 * a horizontal RecyclerView. The adapter is stored back on the activity, scrolled to and marked at
 * selectedCategory, and wired to item-click and crossView listeners that share the same list.
 */
package beldetec.cn.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import beldetec.cn.adapter.CategoryAdapter2;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.CenterLayoutManager;
import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.Category;

import java.util.List;

class CategoryListCallback extends ListRequest<Category> {
    final WholesaleListActivity activity;

    CategoryListCallback(WholesaleListActivity activity, Class cls) {
        super(cls);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<Category> response, okhttp3.Call call, okhttp3.Response resp) {
        // With an empty list nothing is bound, so activity.adapter and the listeners keep whatever
        // they held before.
        if (response.size() == 0) {

            activity.topLayout.setVisibility(View.GONE);
        } else {

            //Add "全部" category on top of recyclerView list.
            Category cat = new Category();
            cat.setCategoryName("全部");
            cat.setCategoryId("");
            // Inserting at index 0 shifts every server category up by one, so selectedCategory
            // indexes this augmented list, where position 0 is the added entry.
            response.add(0, cat);

            activity.topLayout.setVisibility(View.VISIBLE);

            CenterLayoutManager linearLayoutManager = new CenterLayoutManager(activity.context, LinearLayoutManager.HORIZONTAL, false);
            activity.recyclerView.setLayoutManager(linearLayoutManager);
            activity.adapter = new CategoryAdapter2(activity.context, response);
            activity.recyclerView.setAdapter(activity.adapter);
            activity.recyclerView.smoothScrollToPosition(activity.selectedCategory);
            activity.adapter.setSelectedPosition(activity.selectedCategory);

            activity.adapter.setOnItemClickListener(new CategoryItemClickListener(this, response));

            activity.crossView.setOnClickListener(new ListSubmitClickListener(this, response));

        }
    }

}
