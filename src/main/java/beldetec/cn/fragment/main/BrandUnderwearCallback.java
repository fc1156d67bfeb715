/*
 * Request callback for the category picks: each success replaces the fragment's grid adapter with
 * a new one over the returned list, so repeated loads show only the latest result.
 */
package beldetec.cn.fragment.main;

import java.util.List;

import beldetec.cn.adapter.BrandUnderwearAdapter;
import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.BrandUnderwear;

/**
 * 品牌页分类精选
 */
class BrandUnderwearCallback extends ListRequest<BrandUnderwear> {
    final BrandFragment fragment;

    BrandUnderwearCallback(BrandFragment fragment, Class type) {
        super(type);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<BrandUnderwear> list, okhttp3.Call call, okhttp3.Response response) {
        fragment.brandAdapter = new BrandUnderwearAdapter(fragment.getActivity(), list);
        fragment.brandGridview.setAdapter(fragment.brandAdapter);
    }
}
