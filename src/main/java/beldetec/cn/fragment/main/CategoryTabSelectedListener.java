/*
 * Saves the chosen category as the current channel whenever a tab is selected. The category is
 * looked up by tab position in the fragment's category list, which the owning callback filled in
 * tab order. It is written to shared preferences only if it differs from the stored id. Unselect
 * and reselect do nothing.
 */
package beldetec.cn.fragment.main;

import android.content.SharedPreferences;
import android.support.design.widget.TabLayout;

import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.LogUtil2;

class CategoryTabSelectedListener implements TabLayout.OnTabSelectedListener {

    final CategoryListCallback categoryAdapterHolder;

    CategoryTabSelectedListener(CategoryListCallback callback) {
        this.categoryAdapterHolder = callback;
    }

    // 选中的分类与已保存的 channelId 不同时保存新的分类
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        this.categoryAdapterHolder.fragment.sourceId = ImageLoaderApplication.getPreferences().getString("channelId", "");
        // The tab position must fall within the categories list. The tabs were built from that
        // list, so tab n maps to the nth category.
        String categoryId = this.categoryAdapterHolder.fragment.categories.get(tab.getPosition()).getCategoryId();
        LogUtil2.logError("sfdfdsfwsdssadsas", this.categoryAdapterHolder.fragment.sourceId + "------------------" + categoryId);
        if (!this.categoryAdapterHolder.fragment.sourceId.equals(categoryId)) {
            SharedPreferences.Editor editor = ImageLoaderApplication.getPreferences().edit();
            editor.putString("channelId", categoryId);
            editor.commit();
            LogUtil2.logError("sfdfdsfs", categoryId);
        }

    }

    /**
     * Deselecting a tab changes nothing; the saved channel stays until another tab is selected.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }


    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
