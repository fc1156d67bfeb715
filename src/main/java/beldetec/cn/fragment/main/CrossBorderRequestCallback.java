/*
 * Handles the cross-border type list response in the same way the category callback handles
 * categories. It stores the list, wraps it in a grid adapter, shows the type grid and sets
 * typeExpanded.
 */
package beldetec.cn.fragment.main;

import android.content.Context;
import android.view.View;

import beldetec.cn.adapter.PreselListRighGridViewAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.CrossBorderModel;

import java.util.List;

class CrossBorderRequestCallback extends LoadingListRequest<CrossBorderModel> {
    final PreselListRightFragment fragment;

    CrossBorderRequestCallback(PreselListRightFragment fragment, Context context, Class<CrossBorderModel> tClass) {
        super(context, tClass);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<CrossBorderModel> ts, okhttp3.Call call, okhttp3.Response response) {
        // TypeItemClickListener indexes this stored list by grid position, so it must stay the
        // same instance the adapter holds.
        fragment.crossBorderList = ts;
        fragment.crossBorderAdapter = new PreselListRighGridViewAdapter(fragment.activity, ts);
        fragment.typeGradView.setAdapter(fragment.crossBorderAdapter);
        fragment.typeGradView.setVisibility(View.VISIBLE);
        fragment.typeExpanded = true;
    }
}
