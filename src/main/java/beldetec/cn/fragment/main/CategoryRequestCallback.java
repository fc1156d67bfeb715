/*
 * Handles the category list response for the right-hand presale fragment. It stores the list,
 * builds a grid adapter over it and makes the category grid visible.
 */
package beldetec.cn.fragment.main;

import android.content.Context;
import android.view.View;

import beldetec.cn.adapter.PreselListRighGridViewAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.CatagoryModel;

import java.util.List;

class CategoryRequestCallback extends LoadingListRequest<CatagoryModel> {
    final PreselListRightFragment fragment;

    CategoryRequestCallback(PreselListRightFragment fragment, Context context, Class<CatagoryModel> tClass) {
        super(context, tClass);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<CatagoryModel> ts, okhttp3.Call call, okhttp3.Response response) {
        // The fragment field and the adapter share this one list instance, so
        // ClassItemClickListener's grid position reads the same entry the grid shows.
        fragment.categories = ts;
        fragment.categoryAdapter = new PreselListRighGridViewAdapter(fragment.activity, ts);
        fragment.classGradView.setAdapter(fragment.categoryAdapter);
        fragment.classGradView.setVisibility(View.VISIBLE);
        fragment.classExpanded = true;
    }
}
