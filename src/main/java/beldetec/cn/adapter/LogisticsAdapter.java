/*
 * List adapter for a shipment's tracking entries, drawing each MyLogistics record as a timeline
 * row with station text, an optional remark, a time, a connecting line and a node icon. The first
 * row is styled as the highlighted node and every later row in gray, with a view holder caching
 * each row's views across recycling.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.model.cn.MyLogistcsInformation;
import beldetec.com.R;

import java.util.List;

/**
 * 物流信息的适配
 */
public class LogisticsAdapter extends BaseAdapter {
	/**
	 * Held as given; position 0 is the entry that gets highlighted, so the list order decides
	 * which step stands out.
	 */
	private List<MyLogistcsInformation.MyLogistics> logisticsList;
	private Context context;

	public LogisticsAdapter(Context context, List<MyLogistcsInformation.MyLogistics> logisticsList) {

		this.logisticsList = logisticsList;
		this.context = context;
	}

	@Override
	public int getCount() {
		return logisticsList == null ? 0 : logisticsList.size();
	}

	@Override
	public Object getItem(int position) {
		return logisticsList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LogisticsViewHolder holder = null;
		if (convertView == null) {
			// Inflated with a null parent, so layout parameters declared on the XML root are not
			// applied.
			convertView = LayoutInflater.from(context).inflate(
					R.layout.logistics_item, null);
			holder = new LogisticsViewHolder();
			holder.contentView = (TextView) convertView.findViewById(R.id.content);
			holder.remarkView = (TextView) convertView.findViewById(R.id.logistics_remark);
			holder.pointIcon = (ImageView) convertView.findViewById(R.id.point);
			holder.timeView = (TextView) convertView.findViewById(R.id.logistics_time);
			holder.lineView = (TextView) convertView.findViewById(R.id.logistics_textView);

			convertView.setTag(holder);
		} else
			holder = (LogisticsViewHolder) convertView.getTag();

		// Both branches set every color and icon, so a recycled row that once showed position 0 is
		// fully restyled as gray.
		if(position==0){
			holder.contentView.setTextColor(context.getResources().getColor(R.color.logistics_color));
			holder.timeView.setTextColor(context.getResources().getColor(R.color.logistics_color));
			holder.remarkView.setTextColor(context.getResources().getColor(R.color.logistics_color));
			holder.lineView.setBackgroundResource(R.color.logistics_color);
			holder.pointIcon.setBackgroundResource(R.mipmap.logistics_icon_node_hig_new);
		}else {
			holder.contentView.setTextColor(context.getResources().getColor(R.color.gray1));
			holder.timeView.setTextColor(context.getResources().getColor(R.color.gray1));
			holder.remarkView.setTextColor(context.getResources().getColor(R.color.gray1));
			holder.lineView.setBackgroundResource(R.color.gray1);
			holder.pointIcon.setBackgroundResource(R.mipmap.logistics_icon_node_nor_new);
		}
		holder.contentView.setText(logisticsList.get(position)
				.getAcceptStation());
		// The remark row is shown only for a non-null, non-empty remark and hidden otherwise, so
		// recycled rows never show a stale remark.
		if (logisticsList.get(position).getRemark()!=null) {
			if (!logisticsList.get(position).getRemark().equals("")) {
				holder.remarkView.setVisibility(View.VISIBLE);
				holder.remarkView.setText(logisticsList.get(position).getRemark());
			}else
				holder.remarkView.setVisibility(View.GONE);
		}else
			holder.remarkView.setVisibility(View.GONE);


		holder.timeView.setText(logisticsList.get(position).getAcceptTime());




		return convertView;
	}

	/**
	 * Holds the row's four text views and node icon so getView looks them up once per inflated
	 * row.
	 */
	final class LogisticsViewHolder {
		public TextView remarkView,contentView,timeView,lineView;
		public ImageView pointIcon;



	}


}
