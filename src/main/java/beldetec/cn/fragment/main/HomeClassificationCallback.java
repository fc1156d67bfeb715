/*
 * Parses a home category response with Gson and fills the fragment's grid with the category
 * entries for the page whose index is stored in homeMinVpFragment.position.
 */
package beldetec.cn.fragment.main;

import beldetec.cn.adapter.CategoryGridAdapter;
import beldetec.cn.http.PlainStringRequest;
import beldetec.cn.model.cn.NewHomeClassification;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.com.R;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

class HomeClassificationCallback extends PlainStringRequest {

	final HomeMinVpFragment homeMinVpFragment;
	
	HomeClassificationCallback(HomeMinVpFragment fragment)
	{
		this.homeMinVpFragment = fragment;
	}

	@Override
	public void onSuccess(String response, okhttp3.Call call, okhttp3.Response response2) {
		NewHomeClassification model = new Gson().fromJson(response,
				NewHomeClassification.class);
		List<NewHomeClassification.ResultsBean> list = new ArrayList<NewHomeClassification.ResultsBean>();
		// Status 0 means success; any other status shows a JSON error toast and leaves the grid as
		// it was.
		if (model.status.equals("0")) {
			int resultSize = model.results.size();
			if (resultSize > 0) {
				// results is a list of pages, and the page at position is copied item by item, so
				// position must be below results.size() or get throws.
				for (int i = 0; i < model.results.get(
						homeMinVpFragment.position).size(); i++) {
					list.add(model.results.get(
							homeMinVpFragment.position).get(i));
				}
				homeMinVpFragment.adapter = new CategoryGridAdapter(homeMinVpFragment.getActivity(),
						homeMinVpFragment.imageLoader, R.layout.gridview_item_home, list);
				homeMinVpFragment.gridView.setAdapter(homeMinVpFragment.adapter);
			}
		} else {
			MessageUtil.showToastResId(R.string.tip_json_syntax_exception);
		}
		
	}

}
