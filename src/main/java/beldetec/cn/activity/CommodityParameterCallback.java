/*
 * On a successful parameter request, collects the property entries of every returned
 * Detail_Parameter, in response order, into one list. The list is shown through a new
 * ParameterAdapter on the fragment's list view using the text row layout; for example, items with
 * 4 and 1 properties give 5 rows.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.ParameterAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Detail_Parameter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Function:     处理网络回调
 *
 */
class CommodityParameterCallback extends LoadingListRequest<Detail_Parameter> {
    final Product_details_CommodityActivity.Commodity_Fragment fragment;

    CommodityParameterCallback(Product_details_CommodityActivity.Commodity_Fragment fragment, Context context, Class clazz) {
        super(context, clazz);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<Detail_Parameter> parameterList, Call call, Response response) {
        List<Detail_Parameter.property> list = new ArrayList<>();
        if (parameterList.size() > 0) {
            for (int i = 0; i < parameterList.size(); i++) {

                for (int j = 0; j < parameterList.get(i).getListPName().size(); j++) {
                    list.add(parameterList.get(i).getListPName().get(j));
                }
            }
        }
        // Here the list comes before the 1, while the image callback passes 0 before the list, so
        // the two calls use different ParameterAdapter constructors; keep the argument order when
        // editing.
        fragment.adapter = new ParameterAdapter(
                fragment.getActivity(), R.layout.listview_commodity_text, list, 1);
        fragment.listView.setAdapter(fragment.adapter);
    }
}
