/*
 * Parses the reply to a goods status action of type SoldOut, Shelves, Delete or ShenHe. It removes
 * the row at the captured position from the matching list and then redraws the adapter.
 */
package beldetec.cn.fragment.main;

import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.model.cn.Information_Date_Top;
import beldetec.cn.utils.common.MessageUtil;

import com.google.gson.Gson;

class CommodityStatusCallback extends LoadingPlainStringRequest {
	final Commodity_ManagementFragment fragment;
	final String type;
	final int position;

	CommodityStatusCallback(Commodity_ManagementFragment fragment, Context context, String type, int position) {
		super(context);
		this.fragment=fragment;
		this.type = type;
		this.position = position;
	}

	@Override
	public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
		Information_Date_Top info=new Gson().fromJson(s, Information_Date_Top.class);
		switch (type) {
			case "SoldOut":
				// Only SoldOut and Delete check return_code. On failure they show the server's
				// return_msg as a toast and keep the row.
				if(info.getReturn_code().equals("SUCCESS")){
					fragment.allGoods.remove(position);
				}else{
					MessageUtil.showToastMessage(info.getReturn_msg());
				}
				break;
			case "Shelves":
				// Shelves and ShenHe remove the row without checking the result code.
				fragment.onShelfGoods.remove(position);
				break;
			case "Delete":
				if(info.getReturn_code().equals("SUCCESS")){
					// Delete removes from allGoods on tab 0 and from onShelfGoods on tab 1. On any
					// other tab nothing is removed.
					if(fragment.position==0){
						fragment.allGoods.remove(position);
					}else if(fragment.position==1){
						fragment.onShelfGoods.remove(position);
					}
				}else{
					MessageUtil.showToastMessage(info.getReturn_msg());
				}
				break;
			case "ShenHe":
				fragment.soldOutGoods.remove(position);
				break;
		}
		// The redraw runs for every type, including failed ones.
		fragment.goodsAdapter.notifyDataSetChanged();
	}
}
