/*
 * Reacts to a tap on a category label in the wholesale list. It finds the category whose name
 * equals the label text and, if that category is not already selected, makes it the selected one.
 * The selection state lives in the activity, and one pass updates the activity's flags, scroll
 * position, adapter highlight, the popup and both page fragments.
 */
package beldetec.cn.activity;

import beldetec.cn.model.cn.Category;
import beldetec.cn.utils.common.PopupHelper;
import beldetec.cn.zxing.part.AutoLabelUI.AutoLabelUI;
import beldetec.cn.zxing.part.AutoLabelUI.Label;

import java.util.List;

class CategoryLabelClickListener implements AutoLabelUI.OnLabelClickListener {
    final WholesaleListActivity activity;
    /**
     * Raw list: each element is cast to Category, so an element of any other type throws
     * ClassCastException.
     */
    final List categories;
    final PopupHelper popupHelper;

    CategoryLabelClickListener(WholesaleListActivity activity, List categories, PopupHelper popupHelper) {
        this.activity = activity;
        this.categories = categories;
        this.popupHelper = popupHelper;
    }

    @Override
    public void onClickLabel(Label label) {
        for (int i = 0; i < categories.size(); i++) {
            String text = label.getText();
            Category category = (Category) categories.get(i);
            // The first name match wins. Tapping the already selected category, or a label with no
            // matching name, changes nothing. Example: with selectedCategory 0 and a label
            // matching index 2, the list scrolls to 2 and both fragments reload with that
            // category's id.
            if (category.getCategoryName().equals(text) && activity.selectedCategory != i) {

                activity.categoryShown = false;
                activity.crossView.reset();
                activity.selectedCategory = i;
                activity.recyclerView.smoothScrollToPosition(i);
                // The adapter and fragments are null-checked because they may not exist yet, while
                // the popup is dismissed in every case.
                if (activity.adapter != null) {
                    activity.adapter.setSelectedPosition(i);
                }
                popupHelper.dismiss();
                if (activity.page1Fragment != null) {
                    activity.page1Fragment.loadCategory(((Category) categories.get(i)).getCategoryId());
                }
                if (activity.page2Fragment != null) {
                    activity.page2Fragment.loadCategory(((Category) categories.get(i)).getCategoryId());
                }
                // Stops after the first match so that later entries with the same name are never
                // considered.
                return;

            }
        }
    }
}
