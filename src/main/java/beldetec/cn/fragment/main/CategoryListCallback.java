/*
 * Builds the category tabs once the category list loads. Each category adds its name to the titles
 * list and its id to the page list, and then the pager adapter, view pager and tab layout are
 * rebound. After the loop, a tab listener is attached that saves the selected category as the
 * channel.
 */
package beldetec.cn.fragment.main;

import android.content.Context;

import beldetec.cn.model.cn.Category;
import beldetec.cn.http.LoadingListRequest;

import java.util.List;

class CategoryListCallback extends LoadingListRequest<Category> {

    final ManageHomeFragment fragment;

    CategoryListCallback(ManageHomeFragment fragment, Context context, Class type) {
        super(context, type);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<Category> categories, okhttp3.Call call, okhttp3.Response response) {
        // The list is stored on the fragment so the tab listener can map a tab position back to
        // its category.
        this.fragment.categories = categories;
        // Rebinding happens inside the loop, so three categories set up the pager three times. If
        // the title list started empty, the offscreen limit ends at 3. With an empty list nothing
        // is bound, but the listener is still attached.
        for(int i = 0; i < categories.size(); ++i) {
            this.fragment.fragmentTitles.add(categories.get(i).getCategoryName());
            this.fragment.pageTitles.add(categories.get(i).getCategoryId());
            this.fragment.pagerAdapter.setData(this.fragment.fragmentTitles, this.fragment.pageTitles);
            this.fragment.viewPager.setAdapter(this.fragment.pagerAdapter);
            this.fragment.tabLayout.setupWithViewPager(this.fragment.viewPager);
            this.fragment.viewPager.setOffscreenPageLimit(this.fragment.fragmentTitles.size());
            this.fragment.pagerAdapter.notifyDataSetChanged();
        }

        this.fragment.tabLayout.setOnTabSelectedListener(new CategoryTabSelectedListener(this));
    }
}
