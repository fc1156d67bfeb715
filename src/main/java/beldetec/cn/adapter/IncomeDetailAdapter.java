/*
 * Shows income records in an expandable list, one group per entry in groupTitles and one child per
 * record in the matching inner list of childItems. The two lists are indexed in parallel, so
 * childItems.get(g) must exist for every group g. Group rows turn a title into a year-and-month
 * label. Child rows show the order id, a signed amount and a description chosen by the record's
 * sign, and a month-and-day label taken from the record's day string.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import beldetec.cn.model.cn.IncomeDetail;
import beldetec.com.R;

import java.text.DecimalFormat;
import java.util.List;

public class IncomeDetailAdapter extends BaseExpandableListAdapter {
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// The outer index is the group and the inner index is the child within that group.
		return childItems.get(groupPosition).get(childPosition);
	}

	private Context context;
	private List<String> groupTitles;
	private List<List<IncomeDetail.ListItem>> childItems;
	/**
	 * The pattern always prints two decimals and at least one integer digit, so 5 prints as "5.00"
	 * and 0.456 as "0.46".
	 */
	private DecimalFormat decimalFormat = new DecimalFormat("######0.00");

	public IncomeDetailAdapter(Context context, List<String> groupTableName, List<List<IncomeDetail.ListItem>> childTermcodes) {
		this.context = context;
		groupTitles = groupTableName;
		childItems = childTermcodes;
	}

	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		ChildViewHolder holder = null;
		// A recycled child view already carries its ChildViewHolder as its tag, so the view
		// lookups run only once per inflated row.
		if (null == convertView) {
			convertView = LayoutInflater.from(context).
					inflate(R.layout.expandablelistview_income_query_transaction_records_child_item, null);
			holder = new ChildViewHolder();
			holder.totalView = (TextView) convertView.findViewById(R.id.expandable_listView_childTotal);
			holder.dateView = (TextView) convertView.findViewById(R.id.expandable_listView_childDate);
			holder.descView = (TextView) convertView.findViewById(R.id.expandable_listView_childText);
			holder.orderIdView = (TextView) convertView.findViewById(R.id.expandable_listView_orderId);
			convertView.setTag(holder);

		} else {
			holder = (ChildViewHolder) convertView.getTag();
		}

		holder.orderIdView.setText(childItems.get(groupPosition).get(childPosition).orderId);
		// The price is kept as a String and parsed on each bind, so a value that is not numeric
		// throws NumberFormatException.
		Double price=Double.parseDouble(childItems.get(groupPosition).get(childPosition).getPrice());
		// Sign 1 marks a coupon share and shows the amount with a dash in front. Any other sign
		// shows it with a plus as order income. A price of 12.5 with sign 1 displays "—12.50".
		if(Integer.valueOf(childItems.get(groupPosition).get(childPosition).getSign())==1){
			//优惠券平摊用减号
			holder.totalView.setText("—" + decimalFormat.format(price));
			holder.descView.setText("优惠券平摊");
		}else{
			holder.totalView.setText("+"+ decimalFormat.format(price));
			holder.descView.setText("订单收入");
		}
		String day=childItems.get(groupPosition).get(childPosition).getDay();
		// The day string must hold at least five characters. Characters 0–1 become the month and
		// 3–4 the day, so "03-15" displays as "03月15日".
		holder.dateView.setText(day.substring(0,2)+"月"+day.substring(3,5)+"日");
		return convertView;
	}

	public int getChildrenCount(int groupPosition) {
		// A null childItems yields zero children, but a non-null outer list must hold an entry for
		// every group position.
		return null == childItems ? 0 : childItems.get(groupPosition).size();
	}

	public Object getGroup(int groupPosition) {
		return groupTitles.get(groupPosition);
	}

	public int getGroupCount() {
		return null == groupTitles ? 0 : groupTitles.size();
	}

	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (null == convertView) {
			convertView = LayoutInflater.from(context).
					inflate(R.layout.expandablelistview_income_query_transaction_records_group_item, null);
			convertView.setClickable(true);
		}
		TextView groupTextView = (TextView) convertView.findViewById(R.id.expandable_listView_groupText);
		String group=groupTitles.get(groupPosition);
		// The title must hold at least seven characters. Characters 0–3 become the year and 5–6
		// the month, so a title shaped like "YYYY-MM" yields "YYYY年MM月".
		groupTextView.setText(group.substring(0,4)+"年"+group.substring(5,7)+"月");
		return convertView;
	}

	/**
	 * Ids are the positions themselves (see getGroupId and getChildId), so they stay stable only
	 * while the lists are not reordered.
	 */
	public boolean hasStableIds() {
		return true;
	}

	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}


	/**
	 * Caches the four child TextViews of a child row so that rebinding a recycled row skips
	 * findViewById.
	 */
	public class ChildViewHolder {
		public TextView totalView;
		public TextView dateView;
		public TextView descView;
		public TextView orderIdView;
	}
}
