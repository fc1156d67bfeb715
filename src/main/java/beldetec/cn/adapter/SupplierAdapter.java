/*
 * Lists suppliers and agents, each row showing a logo, the company name, the licence province and
 * city, the business category, a recommended badge and a type label. Child views are found once on
 * inflate and kept in a holder in the tag, except the type label, which is looked up on every
 * bind. The layout id is passed in, and that layout must contain every view id used here.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.SupplierList;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

import java.util.List;

public class SupplierAdapter extends BaseAdapter{
	private List<SupplierList.Datas> suppliers;
	private Context context;
	private int layoutId;
	
	public SupplierAdapter(Context ctx, int layoutId, List<SupplierList.Datas> sups) {
		this.context = ctx;
		this.layoutId = layoutId;
		this.suppliers = sups;
	}
	
	@Override
	public int getCount() {
		return (suppliers == null ? 0 : suppliers.size());
	}

	@Override
	public Object getItem(int position) {
		return suppliers.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyImageView logoView = null;
		TextView companyNameView = null;
		TextView regionView = null;
		TextView majorView = null;
		ImageView cakeView=null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(layoutId, null);	
			logoView = (MyImageView)convertView.findViewById(R.id.list_supplier_imv);
			companyNameView = (TextView)convertView.findViewById(R.id.list_supplier_name);
			regionView = (TextView)convertView.findViewById(R.id.supplier_name_regions);
			majorView = (TextView)convertView.findViewById(R.id.supplier_name_majors);
			cakeView=(ImageView) convertView.findViewById(R.id.supplier_cakes_imv);
			 
			// Logo sizing runs only on inflate. The logo is a fifth of the screen width wide and a
			// tenth tall; for example, 1080 px gives 216 by 108.
			RelativeLayout.LayoutParams VPparams = (RelativeLayout.LayoutParams) logoView.getLayoutParams();
			VPparams.height=ScreenUtils.getScreenWidth(context)/10;
			VPparams.width = ScreenUtils.getScreenWidth(context)/5;
			logoView.setLayoutParams(VPparams);
			
			convertView.setTag(new SupplierViewHolder(logoView, companyNameView, regionView, majorView, cakeView));
		} else {
			SupplierViewHolder holder = (SupplierViewHolder)convertView.getTag();
			logoView = holder.logoView;
			companyNameView = holder.companyNameView;
			regionView = holder.regionView;
			majorView = holder.majorView;	
			//是否为推荐
			cakeView = holder.cakeView;
		}
		
		ImageLoaderApplication.getInstance().displayImage(logoView, suppliers.get(position).brandImg);
		companyNameView.setText(suppliers.get(position).companyName);
		// Province and city are joined with no separator.
		regionView.setText(suppliers.get(position).businessLicenseProvince + suppliers.get(position).businessLicenseCity);
		majorView.setText(suppliers.get(position).category);
		//代理商/供应商标识
		TextView tsignView = (TextView)convertView.findViewById(R.id.supplier_name_sign);
		// "1" shows the badge and any other value hides it. Both states are set because a recycled
		// row may still carry the previous row's badge, and since equals is called on isRecommend,
		// it must not be null.
		if(suppliers.get(position).isRecommend.equals("1")){
			 cakeView.setVisibility(View.VISIBLE);
		 }else{
			 //不是推荐
			 cakeView.setVisibility(View.GONE);
		 }
		//供应商/代理商类型判断
		if (suppliers.get(position).type.equals("供应商")) {
			// Reached only for the exact type string "供应商"; every other value, including an empty
			// one, falls to the agent label below.
			tsignView.setText("供应商");
			tsignView.setTextColor(context.getResources().getColor(R.color.blues));
			tsignView.setBackgroundResource(R.drawable.supplier_sing);
		} else {
			tsignView.setText("代理商");
			tsignView.setTextColor(context.getResources().getColor(R.color.possible_result_points1));
			tsignView.setBackgroundResource(R.drawable.supplier_sings);
		}
		
		return convertView;
	}

	/**
	 * Keeps the five child views of an inflated row so that recycled rows skip the lookups.
	 */
	private final class SupplierViewHolder {
		public MyImageView logoView;
		public TextView companyNameView;
		public TextView regionView;
		public TextView majorView;
		public ImageView cakeView;
		public SupplierViewHolder(MyImageView lv, TextView cnv, TextView rv, TextView mv,ImageView cake) {
			logoView = lv;
			companyNameView = cnv;
			regionView = rv;
			majorView = mv;
			cakeView=cake;
		}
	}

}
