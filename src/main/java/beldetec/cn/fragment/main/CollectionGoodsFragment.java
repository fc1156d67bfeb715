/*
 * Shows the user's collected goods: createAdapter wraps the inherited items list in a
 * CollectionGoodsAdapter, and loadData posts userId with type 1 to the collect endpoint.
 * BaseListFragment.ListDataCallback then parses the reply into FactoryGoods entries.
 */
package beldetec.cn.fragment.main;

import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;

import beldetec.cn.adapter.CollectionGoodsAdapter;
import beldetec.cn.model.cn.FactoryGoods;
import beldetec.cn.utils.common.ApiConfig;

import network.http.client.HttpClient;
import network.http.client.request.HttpRequest;
import network.http.client.request.JsonRequest;

import java.util.HashMap;

public class CollectionGoodsFragment extends BaseCollectionFragment<FactoryGoods> {


    CollectionGoodsAdapter adapter3;

    @Override
    BaseAdapter createAdapter() {
        // The adapter is created once and then reused, so later calls return the same instance
        // bound to the same items list and click listener.
        if(adapter3==null){
            adapter3 = new CollectionGoodsAdapter(items);
            adapter3.setListener(new CollectionGoodsClickListener(this));
        }
        return adapter3;
    }

    @Override
    public void loadData() {
        String url = ApiConfig.baseUrl+"esSearch/collect";
        HashMap<String, String> params = new HashMap<>();
        params.put("userId",userId);
        // Type 1 picks goods from the shared collect endpoint; the information fragment sends 4 to
        // the same URL.
        params.put("type","1");
        HttpRequest request = HttpClient.post(url);
        request.params(params);
        ((JsonRequest) request).execute(new BaseListFragment.ListDataCallback(FactoryGoods.class));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

}
