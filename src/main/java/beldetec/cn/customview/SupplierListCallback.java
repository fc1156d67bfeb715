package beldetec.cn.customview;

import android.content.Context;

import beldetec.cn.adapter.SupplierSortAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.SupplierListSort;
import beldetec.com.R;

import java.util.List;

class SupplierListCallback extends LoadingListRequest<SupplierListSort> {
    final SupplierSortView host;

    SupplierListCallback(SupplierSortView host, Context context, Class class1)
    {
        super(context, class1);
        this.host = host;
    }

    @Override
    public void onSuccess(List<SupplierListSort> data, okhttp3.g call, okhttp3.Q response)
    {
        int k = -1;
        for(int i = 0; i < data.size(); i++) {
            host.sortList.add(data.get(i));
            if(host.selectedKey.equals((data.get(i)).key))
                k = i;
        }

        host.sortAdapter = new SupplierSortAdapter(
                host.context,
                R.layout.activity_supplier_list_business_item,
                host.sortList
        );

        host.sortListView.setAdapter(host.sortAdapter);
        host.sortAdapter.setSelectedPosition(k);
        host.sortAdapter.notifyDataSetChanged();
    }

}
