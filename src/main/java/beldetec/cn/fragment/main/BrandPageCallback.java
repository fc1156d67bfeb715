/*
 * Request callback for the recommended brands: on success it builds a new adapter over the
 * returned list and sets it on the fragment's page grid, replacing any earlier adapter.
 */
package beldetec.cn.fragment.main;

import java.util.List;

import beldetec.cn.adapter.BrandPageAdapter;
import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.BrandPage;

/**
 * 品牌页推荐品牌
 */
class BrandPageCallback extends ListRequest<BrandPage> {
    final BrandFragment fragment;

    BrandPageCallback(BrandFragment fragment, Class type) {
        super(type);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<BrandPage> pages, okhttp3.Call call, okhttp3.Response response) {
        fragment.pageAdapter = new BrandPageAdapter(fragment.getActivity(), pages);
        fragment.page_Gridview.setAdapter(fragment.pageAdapter);
    }
}
