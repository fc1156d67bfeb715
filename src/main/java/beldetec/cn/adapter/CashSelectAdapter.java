/*
 * Lists Cash entries as options that show the discount amount followed by 元. An entry shows a
 * check mark when its own select flag is set. Selection lives in the Cash objects, not in the
 * adapter, so callers change it by updating those flags and then refreshing the adapter.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.model.cn.Cash;
import beldetec.com.R;

import java.util.List;

public class CashSelectAdapter extends BaseAdapter {

	private List<Cash> cashList;
	Context context;

	public CashSelectAdapter(Context context,List<Cash> cashList) {
		super();
		this.context = context;
		this.cashList = cashList;
	}


	@Override
	public int getCount() {
		// A null list reports zero rows, so getItem and getView are never reached for it.
		return cashList == null ? 0 : cashList.size();
	}

	@Override
	public Object getItem(int position) {
		return cashList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CashViewHolder viewHolder = null;

		if(convertView == null){
			// The inflated row keeps the text and image views in a holder stored as the tag, so
			// findViewById runs only once per row.
			convertView =  LayoutInflater.from(context).inflate(R.layout.listview_orders_management_popw,null);
			viewHolder = new CashViewHolder();
			viewHolder.daysText = (TextView) convertView.findViewById(R.id.orders_management_popw_days);
			viewHolder.checkImage = (ImageView) convertView.findViewById(R.id.orders_management_popw_image);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (CashViewHolder) convertView.getTag();
		}

		// Visibility is set in both branches because a recycled row may still show the check mark
		// of an earlier entry.
		if(cashList.get(position).isSelect()){
			viewHolder.checkImage.setVisibility(View.VISIBLE);
		}else{
			viewHolder.checkImage.setVisibility(View.GONE);
		}
		
		// A discount of 5 is shown as "5元".
		viewHolder.daysText.setText( cashList.get(position).getDisMoney()
				+ "元");
		return convertView;
	}

	public static class CashViewHolder{
		/**优惠金额文字信息*/
		public TextView daysText;
		/**被选中标志图片*/
		private ImageView checkImage;
	}
}
