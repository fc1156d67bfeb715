/*
 * After a successful detail-image request, flattens the image details of every returned
 * Detail_Image, in response order, into one list. That list is wrapped in a new ParameterAdapter
 * using the image row layout and set on the commodity fragment's list view, replacing the
 * fragment's previous adapter. Both the raw response and the flattened list are then logged.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.ParameterAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Detail_Image;
import beldetec.cn.utils.common.LogUtil2;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Function:     处理网络回调
 *
 */
class CommodityImageCallback extends LoadingListRequest<Detail_Image> {
    final Product_details_CommodityActivity.Commodity_Fragment fragment;

    CommodityImageCallback(Product_details_CommodityActivity.Commodity_Fragment fragment, Context context, Class clazz) {
        super(context, clazz);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<Detail_Image> imageList, Call call, Response response) {
        List<Detail_Image.Parameter_imga> list = new ArrayList<>();
        // An empty response still replaces the adapter, with an empty list; two items holding 3
        // and 2 details give 5 rows.
        if (imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                for (int j = 0; j < imageList.get(i).getImageDetails().size(); j++) {
                    list.add(imageList.get(i).getImageDetails().get(j));
                }
            }
        }
        //详情的图片
        fragment.adapter = new ParameterAdapter(fragment.getActivity(), R.layout.listview_commodity_image, 0, list);
        fragment.listView.setAdapter(fragment.adapter);
        LogUtil2.logError("oyw..........", imageList);
        LogUtil2.logError("oyw..........", list);
    }
}
