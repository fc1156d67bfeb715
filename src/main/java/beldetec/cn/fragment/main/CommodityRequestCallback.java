/*
 * Receives one batch of goods and appends it to the list for the fragment's current tab: index 0
 * is allGoods, 1 is onShelfGoods and 2 is soldOutGoods. Mode "None" builds a new adapter over that
 * list and shows the empty view if the list is still empty. Mode "Down" follows a pull-to-refresh
 * in which CommodityPullRefreshListener already cleared the list. In that mode only a redraw and
 * closing the refresh indicator are needed.
 */
package beldetec.cn.fragment.main;

import beldetec.cn.adapter.CommodityManagementAdapter;
import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.Goods;

import java.util.List;

class CommodityRequestCallback extends ListRequest<Goods> {
	final Commodity_ManagementFragment fragment;
	final String mode;
	
	CommodityRequestCallback(Commodity_ManagementFragment fragment, Class<Goods> tClass, String mode) {
		super(tClass);
		this.fragment=fragment;
		this.mode=mode;
	}

	@Override
	public void onSuccess(List<Goods> ts, okhttp3.Call call, okhttp3.Response response) {
		// The loading indicator is closed before any goods are appended.
		fragment.loadingHelper.dismiss();
		for(int i=0;i<ts.size();i++){
			if(fragment.position==0){
				fragment.allGoods.add(ts.get(i));
			}else if(fragment.position==1){
				fragment.onShelfGoods.add(ts.get(i));	
			}else if(fragment.position==2){
				fragment.soldOutGoods.add(ts.get(i));
			}
		}
		if (mode.equals("None")) {
			if(fragment.position==0){
				if (fragment.goodsAdapter!=null)fragment.goodsAdapter.notifyDataSetChanged();
				if(fragment.allGoods.size()==0)fragment.showEmptyView();
				fragment.goodsAdapter=new CommodityManagementAdapter(fragment.getActivity(),fragment.allGoods);
				fragment.listView.setAdapter(fragment.goodsAdapter);
			}else if(fragment.position==1){
				if (fragment.goodsAdapter!=null)fragment.goodsAdapter.notifyDataSetChanged();
				if(fragment.onShelfGoods.size()==0)fragment.showEmptyView();
				fragment.goodsAdapter=new CommodityManagementAdapter(fragment.getActivity(),fragment.onShelfGoods);
				fragment.listView.setAdapter(fragment.goodsAdapter);
			}else if(fragment.position==2){
				if (fragment.goodsAdapter!=null)fragment.goodsAdapter.notifyDataSetChanged();
				if(fragment.soldOutGoods.size()==0)fragment.showEmptyView();
				fragment.goodsAdapter=new CommodityManagementAdapter(fragment.getActivity(),fragment.soldOutGoods);
				fragment.listView.setAdapter(fragment.goodsAdapter);
			}
		}else if(mode.equals("Down")){
			// In "Down" mode goodsAdapter must already exist. CommodityPullRefreshListener only
			// loads in this mode when the adapter is non-null.
			fragment.goodsAdapter.notifyDataSetChanged();
			fragment.refreshList.onRefreshComplete();
		}
	}
}
