/*
 * Lists Cash entries as coupon options, using the same row layout as CashSelectAdapter. Selection
 * is a single index held in the adapter instead of flags on the items. At most one row shows the
 * check mark: the one whose position equals selectedPosition. That index starts at -1, so nothing
 * is checked until setSelectedPosition is called.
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

public class CouponAdapter4 extends BaseAdapter {
	Context context;
	private List<Cash> couponList;
	private int selectedPosition = -1;

	public CouponAdapter4(Context context,List<Cash> couponList) {
		super();
		this.context = context;
		this.couponList = couponList;
	}

	/**
	 * Only stores the index and does not refresh the list, so the caller must notify the adapter
	 * before the new check mark appears.
	 */
	public void setSelectedPosition(int selectedPosition){
		this.selectedPosition = selectedPosition;
	}

	@Override
	public int getCount() {
		return couponList == null ? 0 : couponList.size();
	}

	@Override
	public Object getItem(int position) {
		return couponList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CouponViewHolder viewHolder = null;

		if(convertView == null){
			convertView =  LayoutInflater.from(context).inflate(R.layout.listview_orders_management_popw,null);
			viewHolder = new CouponViewHolder();
			viewHolder.labelText = (TextView) convertView.findViewById(R.id.orders_management_popw_days);
			viewHolder.checkImage = (ImageView) convertView.findViewById(R.id.orders_management_popw_image);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (CouponViewHolder) convertView.getTag();
		}

		// With selectedPosition 2, only row 2 shows the image and every other row hides it. The
		// hide branch clears marks left on recycled rows.
		if(selectedPosition == position){
			viewHolder.checkImage.setVisibility(View.VISIBLE);
		}else{
			viewHolder.checkImage.setVisibility(View.GONE);
		}

		// A price limit of 100 and a coupon amount of 10 produce the label "满100减10".
		viewHolder.labelText.setText("满"+couponList.get(position).getPriceLimit()+"减"+ couponList.get(position).getCouponMoney());
		return convertView;
	}

	public static class CouponViewHolder{
		/**满减文字信息*/
		public TextView labelText;
		/**被选中标志图片*/
		private ImageView checkImage;
	}
}
