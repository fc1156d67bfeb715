/*
 * Fills the user screen header from the first UserTop in the response: coupon, cash and ticket
 * counts, wallet balance and avatar. It then builds the order-status grid and attaches new
 * adapters to both grids. Each grid row is a map with text, number and text1 keys, passed to
 * TopMenuAdapter through topList. modularList is cleared here and given to UserMenuAdapter after
 * getModularData is called with 2 for tabType None, or 1 otherwise.
 */
package beldetec.cn.fragment.main;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.adapter.TopMenuAdapter;
import beldetec.cn.adapter.UserMenuAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.UserTop;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ImageOptions2;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class UserTopCallback extends LoadingListRequest<UserTop> {

	final UserFragment userFragment;
	
	final TextView couponNumView;
	
	final TextView cashNumView;
	
	final TextView ticketNumView;
	
	final TextView walletView;
	
	final String tabType;
	
	UserTopCallback(UserFragment userFragment,Context context, Class<UserTop> responseClass,
					TextView couponNumView, TextView cashNumView, TextView ticketNumView,
					TextView walletView, String tabType)
	{
		super(context, responseClass);
		this.userFragment = userFragment;
		this.couponNumView = couponNumView;
		this.cashNumView = cashNumView;
		this.ticketNumView = ticketNumView;
		this.walletView = walletView;
		this.tabType = tabType;
	}
				   
	@Override
	public void onSuccess(List<UserTop> objectList, okhttp3.Call call,
			okhttp3.Response response)
	{
		// Both lists are cleared first so that a repeated load does not append a second set of
		// rows.
		userFragment.topList.clear();
		userFragment.modularList.clear();
		// Only objectList.get(0) is read, so the response must hold at least one element; a null
		// count is shown as 0.
		if (objectList.get(0).getDiscountCoumponNum()==null) {
			couponNumView.setText("0");
		} else {
			couponNumView.setText(objectList.get(0).getDiscountCoumponNum());
		}
		if (objectList.get(0).getDiscountCashNum()==null) {
			cashNumView.setText("0");
		} else {
			cashNumView.setText(objectList.get(0).getDiscountCashNum());
		}
		if (objectList.get(0).getTicketFullNum()==null) {
			ticketNumView.setText("0");
		} else {
			ticketNumView.setText(objectList.get(0).getTicketFullNum());
		};
		// walletBalance has no null fallback and is set as it is.
		walletView.setText(objectList.get(0).walletBalance);
		LogUtil2.logError("cddfdfdfdff", objectList.get(0).getTicketFullNum());
		LogUtil2.logError("cddfdfdfdff", objectList.get(0).walletBalance);
		// numList always gets five entries: not paid, not delivered, not received, then not
		// commented in supplier mode or finished orders otherwise, then refunds.
		List<String> numList = new ArrayList<String>();
		numList.add(objectList.get(0).getNotPay());
		numList.add(objectList.get(0).getNotDelivery());
		numList.add(objectList.get(0).getNotReceive());
		if (UserFragment.isSupplier) {
			numList.add(objectList.get(0).getNotComment());
			// userTops is stored on the fragment only in supplier mode.
			userFragment.userTops = objectList;
		} else {
			numList.add(objectList.get(0).getFinishOrder());
		}
		numList.add(objectList.get(0).getNotRefund());
		
		String header_url = objectList.get(0).getUserImg();
		// The avatar loads only for a non-empty URL, showing the default portrait icon while
		// loading and on error.
		if (header_url != null && !header_url.equals("")) {
			ImageLoader imageLoader = ImageLoaderApplication.getImageLoader();
			ImageOptions2 options = new ImageOptions2();
			options.setLoadingResource(R.mipmap.myportraiticon);
			options.setErrorResource(R.mipmap.myportraiticon);
			imageLoader.display(userFragment.headImage,
					 header_url, options, ImageView.ScaleType.CENTER_CROP);
		}
		
		if(tabType.equals("None"))
		{
			LogUtil2.logError("qiso110", "None");
			userFragment.getModularData(2);
		} else {
			userFragment.getModularData(1);
		}
		
		// Index i reads the ApiConfig arrays in step with numList, so each array needs at least
		// five entries; supplier mode takes labels from orderStatusLabels, otherwise from
		// orderStatusTitles.
		for (int i = 0; i < numList.size(); i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			if (UserFragment.isSupplier) {
				map.put("text", ApiConfig.orderStatusLabels[i]);
				map.put("number", ApiConfig.paymentStatusIcons[i]);
			} else {
				map.put("text", ApiConfig.orderStatusTitles[i]);
				// the fourth entry uses its own icon outside supplier mode
				if (i==3) {
					map.put("number", R.mipmap.mysupplierevaluat3);
				} else {
					map.put("number", ApiConfig.paymentStatusIcons[i]);
				}
			}
			
			// text1 holds the count string for the same index.
			map.put("text1", numList.get(i));
			userFragment.topList.add(map);
			LogUtil2.logError("fddfffd", userFragment.topList.size());
		}
		// New adapters are created on every response and replace any set by an earlier load.
		userFragment.topAdapter = new TopMenuAdapter(userFragment.getActivity(),
				R.layout.gridview_item_usertop, userFragment.topList);
		userFragment.topTitleGrid.setAdapter(userFragment.topAdapter);
		userFragment.modularAdapter = new UserMenuAdapter(userFragment.getActivity(),
				R.layout.gridview_item_home_lonadanew,
				userFragment.modularList);
		userFragment.modularGrid.setAdapter(userFragment.modularAdapter);
	
    }

}
