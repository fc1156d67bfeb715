/*
 * Fills the left first-level category list and also serves as its click listener. A tap stores the
 * position in the static selectedPosition and asks the fragment to select it. After each load the
 * stored position is selected again, so the choice survives a reload, and an empty list selects
 * nothing.
 */
package beldetec.cn.fragment.main;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import beldetec.cn.adapter.CategoryAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Category;

/**
 * 一级分类：填入左侧列表，点选时加载二级分类
 */
class MessageCategoryListCallback extends LoadingListRequest<Category> implements AdapterView.OnItemClickListener {
    final MessageClassificationFragment fragment;

    MessageCategoryListCallback(MessageClassificationFragment fragment, Context context, Class<Category> clazz) {
        super(context, clazz);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<Category> list, okhttp3.Call call, okhttp3.Response response) {
        fragment.categories = list;
        fragment.subCategoryAdapter = new CategoryAdapter(fragment.getActivity(), list);
        fragment.categoryListView.setAdapter(fragment.subCategoryAdapter);
        fragment.categoryListView.setOnItemClickListener(this);
        if (!list.isEmpty()) {
            // Math.max clamps a negative stored position to 0; for example, -1 selects the first
            // category.
            fragment.selectCategory(Math.max(MessageClassificationFragment.selectedPosition, 0));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MessageClassificationFragment.selectedPosition = position;
        fragment.selectCategory(position);
    }
}
