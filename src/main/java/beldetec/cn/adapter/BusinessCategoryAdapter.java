/*
 * Shows supplier business categories as list rows, each with the category name and a check mark
 * shown only on the selected row. The selection is a plain index kept in the adapter, and each
 * getView compares it with the row position. Views are reused through a holder stored in the
 * view's tag.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.model.cn.SupplierListBusiness;
import beldetec.com.R;

import java.util.List;

//业务分类供应商条目数据适配器
public class BusinessCategoryAdapter extends BaseAdapter {
	private List<SupplierListBusiness> categories;
	private Context context;
	private int layoutId;
	/**
	 * -1 matches no position, so no row is checked until setSelectedPosition is called.
	 */
	private int selectedPosition = -1;// 选中的位置
	public void setSelectedPosition(int position) {
		// Only stores the index; the list shows the change once it redraws its rows, for example
		// after notifyDataSetChanged.
		selectedPosition = position;
	}
	public BusinessCategoryAdapter(Context ctx, int layoutId, List<SupplierListBusiness> data) {
		this.context = ctx;
		this.layoutId = layoutId;
		this.categories = data;
	}
	
	@Override
	public int getCount() {
		return (categories == null ? 0 : categories.size());
	}

	@Override
	public Object getItem(int position) {
		return categories.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView categoryView = null;
		ImageView checkView = null;
		
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(layoutId, null);
			categoryView = (TextView)convertView.findViewById(R.id.supplier_list_business_textView);
			checkView = (ImageView)convertView.findViewById(R.id.check_gou);
			convertView.setTag(new CategoryViewHolder(categoryView, checkView));
		} else {
			CategoryViewHolder holder = (CategoryViewHolder)convertView.getTag();
			categoryView = holder.categoryView;
			checkView = holder.checkView;
		}
		//选中的位置显示勾
		if (selectedPosition == position) {
			// Both branches set visibility because a recycled row may still show the check from
			// the row it displayed before.
			checkView.setVisibility(View.VISIBLE);
		} else {
			checkView.setVisibility(View.GONE);
		}
		
		categoryView.setText(categories.get(position).categoryName);
		
		return convertView;
	}
	
	private final class CategoryViewHolder {
		public TextView categoryView;
		public ImageView checkView;
		
		public CategoryViewHolder(TextView categoryView, ImageView checkView) {
			this.categoryView = categoryView;
			this.checkView = checkView;
		}
	}

}
