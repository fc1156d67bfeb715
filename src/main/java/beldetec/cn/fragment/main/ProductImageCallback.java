/*
 * Builds the product detail image list. It flattens the image entries of every Detail_Image in the
 * response into one list and wraps that list in a new ParameterAdapter.
 */
package beldetec.cn.fragment.main;

import android.content.Context;
import android.widget.ListView;

import beldetec.cn.adapter.ParameterAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Detail_Image;
import beldetec.com.R;

import java.util.ArrayList;
import java.util.List;

class ProductImageCallback extends LoadingListRequest<Detail_Image> {

	final ProductBottomFragment productFragment;
	
	ProductImageCallback(ProductBottomFragment fragment, Context context, Class<Detail_Image> clss)
	{
		super(context, clss);
		this.productFragment = fragment;
	}
	
	@Override
	public void onSuccess(List<Detail_Image> response,
		  okhttp3.Call call, okhttp3.Response response2)
	{
		List<Detail_Image.Parameter_imga> list = new ArrayList<Detail_Image.Parameter_imga>();
		for (Detail_Image detail_imga : response) {
			List<Detail_Image.Parameter_imga> detailImages = detail_imga.getImageDetails();
			list.addAll(detailImages);
		}
		// The adapter is stored on the fragment before the null check, so it is kept even if
		// listView is not yet bound; an empty response gives an empty adapter.
		productFragment.parameterAdapter = new ParameterAdapter(
				productFragment.getActivity(),
				R.layout.listview_commodity_image, 0, list);
		ListView listView = productFragment.listView;
		if (listView != null) {
			listView.setAdapter(productFragment.parameterAdapter);
		}
    }
}
