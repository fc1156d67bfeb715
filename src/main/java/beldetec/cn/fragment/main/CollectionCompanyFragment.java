/*
 * Lists the user's collected companies. loadData queries esSearch/collect with the user id and
 * type "3", and BaseListFragment's list callback parses the reply as BrandApp items.
 */
package beldetec.cn.fragment.main;

import android.widget.BaseAdapter;

import java.util.HashMap;

import beldetec.cn.adapter.CollectionBrandAdapter;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.BrandApp;

/**
 * 收藏的厂家
 */
public class CollectionCompanyFragment extends BaseCollectionFragment<BrandApp> {
    CollectionBrandAdapter adapter;

    @Override
    BaseAdapter createAdapter() {
        // Built once and reused over the inherited items list in mode 2. Row actions go to
        // FragmentHolder, which holds this fragment.
        if (adapter == null) {
            adapter = new CollectionBrandAdapter(context, items, 2);
            adapter.setListener(new FragmentHolder(this));
        }
        return adapter;
    }

    @Override
    public void loadData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("type", "3");
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "esSearch/collect");
        request.a(params);
        request.a(new BaseListFragment.ListDataCallback(BrandApp.class));
    }
}
