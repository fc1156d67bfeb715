/*
 * Fills the product parameter list once the detail parameter request succeeds. The property names
 * are copied into a new list, wrapped in a parameter adapter with the commodity text row layout,
 * and set on the fragment's list view.
 */
package beldetec.cn.fragment.main;

import android.content.Context;

import beldetec.cn.adapter.ParameterAdapter;
import beldetec.cn.model.cn.Detail_Parameter;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.com.R;

import java.util.ArrayList;
import java.util.List;

class ProductParameterCallback extends LoadingObjectRequest<Detail_Parameter> {

    final ProductBottomFragment fragment;

    ProductParameterCallback(ProductBottomFragment fragment, Context context, Class type) {
        super(context, type);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Detail_Parameter parameter, okhttp3.Call call, okhttp3.Response response) {
        List<Detail_Parameter.property> properties = new ArrayList<>();
        // Copying into a fresh ArrayList means the adapter holds its own list object rather than
        // the one inside the response.
        properties.addAll(parameter.getListPName());
        this.fragment.imageAdapter = new ParameterAdapter(this.fragment.getActivity(), R.layout.listview_commodity_text, properties, 1);
        this.fragment.listView.setAdapter(this.fragment.imageAdapter);
    }
}
