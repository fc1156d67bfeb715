/*
 * Lists the user's collected brands. loadData queries esSearch/collect with the user id and type
 * "2", and BaseListFragment's list callback parses the reply as BrandApp items.
 */
package beldetec.cn.fragment.main;

import android.widget.BaseAdapter;

import java.util.HashMap;

import beldetec.cn.adapter.CollectionBrandAdapter;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.BrandApp;

/**
 * 收藏的品牌
 */
public class CollectionBrandFragment extends BaseCollectionFragment<BrandApp> {
    CollectionBrandAdapter adapter2;

    @Override
    BaseAdapter createAdapter() {
        // Built once and reused over the inherited items list in mode 1. Row actions go to
        // CollectionBrandCallback, which holds this fragment.
        if (adapter2 == null) {
            adapter2 = new CollectionBrandAdapter(context, items, 1);
            adapter2.setListener(new CollectionBrandCallback(this));
        }
        return adapter2;
    }

    @Override
    public void loadData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("type", "2");
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "esSearch/collect");
        request.a(params);
        request.a(new BaseListFragment.ListDataCallback(BrandApp.class));
    }
}
