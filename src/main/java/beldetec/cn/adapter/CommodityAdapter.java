/*
 * Fills a list of commodity ads, each row showing the ad end time, the brand company and a
 * full-width banner image loaded through the shared image loader. Rows reuse views through a
 * holder in the tag. Each bind gives the row a fresh AdClickListener bound to the adapter and its
 * position.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.Commodity;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

import java.util.List;

public class CommodityAdapter extends BaseAdapter {
	
	List<Commodity> commodities;
	Context context;
	
	public CommodityAdapter(Context ctx, List<Commodity> cs) {
		this.context = ctx;
		this.commodities = cs;
	}

	@Override
	public int getCount() {
		return (commodities == null? 0 : commodities.size());
	}

	@Override
	public Object getItem(int position) {
		return commodities.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CommodityViewHolder holder = null;
		if(convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.fragment_home_commodity, null);
			holder = new CommodityViewHolder();
			holder.endTimeView = (TextView)convertView.findViewById(R.id.commodity_time);
			holder.titleView = (TextView)convertView.findViewById(R.id.commodity_title);
			holder.imageView = (MyImageView)convertView.findViewById(R.id.event_commodity_background);
				
			// Sizing happens only when a row is inflated, so recycled rows keep it. The banner is
			// the screen width by half that; for example, 1080 px wide gives 1080 by 540.
			LinearLayout.LayoutParams VPparams = (LinearLayout.LayoutParams) holder.imageView.getLayoutParams();
			VPparams.height=ScreenUtils.getScreenWidth(context)/2;
			VPparams.width = ScreenUtils.getScreenWidth(context);
			holder.imageView.setLayoutParams(VPparams);
				
			convertView.setTag(holder);
		} else {
			holder = (CommodityViewHolder)convertView.getTag();
		}
		
		holder.endTimeView.setText(commodities.get(position).getAdEndTime());
		holder.titleView.setText(commodities.get(position).getAdBrandCompany());
		ImageLoaderApplication.getInstance().displayImage(holder.imageView, commodities.get(position).adImg);
		
		// A new listener is set on every bind, so a recycled row never keeps the position of the
		// item it showed before.
		convertView.setOnClickListener(new AdClickListener(this, position));
		return convertView;
	}
	
	/**
	 * Holds the three child views, which are found once per inflated row.
	 */
	public static class CommodityViewHolder {
		public TextView endTimeView;
		public TextView titleView;
		public MyImageView imageView;
	}

}
