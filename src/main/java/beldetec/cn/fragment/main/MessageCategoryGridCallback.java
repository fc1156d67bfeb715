/*
 * Shows the loaded second-level categories as an expandable list, with one group per category and
 * its third-level children as rows, all expanded. The loaded list is kept so a child click can map
 * group and child positions back to a Category and open PresellListGoodsActivity for that category
 * name. The same object is the load callback and the click listener, so clicks are wired only
 * after data arrives.
 */
package beldetec.cn.fragment.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import beldetec.cn.activity.PresellListGoodsActivity;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Category;

/**
 * 二级分类与其下的三级分类；点三级分类打开该类商品
 */
class MessageCategoryGridCallback extends LoadingListRequest<Category> implements ExpandableListView.OnChildClickListener {
    final MessageClassificationFragment fragment;
    /**
     * Replaced on each successful load; onChildClick reads it in the same order the adapter was
     * built from.
     */
    List<Category> subCategories;

    MessageCategoryGridCallback(MessageClassificationFragment fragment, Context context, Class<Category> clazz) {
        super(context, clazz);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<Category> list, okhttp3.Call call, okhttp3.Response response) {
        subCategories = list;
        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        for (Category category : list) {
            groups.add(Collections.singletonMap("name", category.getCategoryName()));
            List<Map<String, String>> names = new ArrayList<>();
            // A null child list becomes an empty group, keeping children aligned index for index
            // with groups.
            if (category.getCategoryList() != null) {
                for (Category child : category.getCategoryList()) {
                    names.add(Collections.singletonMap("name", child.getCategoryName()));
                }
            }
            children.add(names);
        }
        // Group and child rows both bind the single "name" key to the platform text1 view.
        String[] from = {"name"};
        int[] to = {android.R.id.text1};
        fragment.subCategoryListView.setAdapter(new SimpleExpandableListAdapter(fragment.getActivity(),
                groups, android.R.layout.simple_expandable_list_item_1, from, to,
                children, android.R.layout.simple_list_item_1, from, to));
        // Every group is expanded up front, so third-level rows show without tapping a group.
        for (int i = 0; i < groups.size(); i++) {
            fragment.subCategoryListView.expandGroup(i);
        }
        fragment.subCategoryListView.setOnChildClickListener(this);
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Both positions index the lists the adapter was built from. A group with a null category
        // list has no rows, so it produces no child click.
        Category child = subCategories.get(groupPosition).getCategoryList().get(childPosition);
        Intent intent = new Intent(fragment.getActivity(), PresellListGoodsActivity.class);
        // The category name, not an id, is sent as Kind_Id, alongside Kind_IfBrand set to
        // "categoryName".
        intent.putExtra("Kind_Id", child.getCategoryName());
        intent.putExtra("Kind_IfBrand", "categoryName");
        fragment.startActivity(intent);
        // Returning true reports the click as handled.
        return true;
    }
}
