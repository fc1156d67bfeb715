/*
 * Lists collected information entries. createAdapter wraps the inherited items in a
 * CollectionInformationAdapter with a delete listener, and loadData posts userId with type 4 to
 * the collect endpoint. The parsed Information_Collection.Information objects come back through
 * ListDataCallback, and item taps are handled by CollectionInformationItemClickListener.
 */
package beldetec.cn.fragment.main;

import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;

import beldetec.cn.adapter.CollectionInformationAdapter;
import beldetec.cn.model.cn.Information_Collection;
import beldetec.cn.utils.common.ApiConfig;

import network.http.client.HttpClient;
import network.http.client.request.HttpRequest;
import network.http.client.request.JsonRequest;

import java.util.HashMap;

public class CollectionInformationFragment extends BaseCollectionFragment<Information_Collection.Information>  {
    CollectionInformationAdapter adapter4;

    @Override
    BaseAdapter createAdapter() {
        // Created lazily only once, so the delete listener is attached a single time and every
        // call shares one adapter.
        if(adapter4==null){
            adapter4 = new CollectionInformationAdapter(items);
            adapter4.setMoreClickListener(new CollectionItemDeleteListener(this));
        }
        return adapter4;
    }

    @Override
    public void loadData() {
        String url = ApiConfig.baseUrl+"esSearch/collect";
        HashMap<String, String> params = new HashMap<>();
        params.put("userId",userId);
        // Type 4 separates information records from goods, which use type 1 on this same URL.
        params.put("type","4");
        HttpRequest request = HttpClient.post(url);
        request.params(params);
        ((JsonRequest) request).execute(new BaseListFragment.ListDataCallback(Information_Collection.Information.class));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set after super.onViewCreated, which is where listView is expected to be ready.
        listView.setOnItemClickListener(new CollectionInformationItemClickListener(this));
    }
}
