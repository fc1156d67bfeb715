/*
 * Binds retailer-management rows through BaseRecyclerAdapter's convert hook. viewType sets the
 * perspective: "1" shows the company name and a passive status label. Any other value shows the
 * store name and, for unverified items, an "同意" button with click listeners. relation 1 appends
 * "默认" to the time line, and isverify picks the status text and colours.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.model.cn.RetailerManagement;
import beldetec.com.R;

import java.util.List;

public class RetailerManagementAdapter extends BaseRecyclerAdapter<RetailerManagement> {


	Context context;
	public  String viewType;
	public RetailerManagementAdapter(Context context,int layoutResId, List<RetailerManagement> data,String viewType) {
		super(context,layoutResId, data);
		this.context=context;
		this.viewType=viewType;
	}

	@Override
	protected void convert(BaseViewHolder helper,final RetailerManagement item) {
		TextView textView=(TextView) helper.getView(R.id.retailer_management_sing);
		final RelativeLayout mana_rl= (RelativeLayout) helper.getView(R.id.management_rl);
		// Rows are recycled, so listeners are cleared first. Only the unverified, non-"1" case
		// sets them again, so no other row keeps a handler from an earlier item.
		mana_rl.setOnClickListener(null);
		textView.setOnClickListener(null);
		// viewType is compared with equals on itself, so it must not be null.
		if(viewType.equals("1")){
			helper.setText(R.id.retailer_management_name,item.companyName);
		}else{
			helper.setText(R.id.retailer_management_name,item.storeName);
		}

		if(item.relation==1){
			helper.setText(R.id.retailer_management_time, item.createTime+item.applyDesc+"默认");
		}else{
			helper.setText(R.id.retailer_management_time, item.createTime+item.applyDesc);
		}

		if(item.isverify==0){
			if(viewType.equals("1")){
				textView.setText("待审核");

				textView.setTextColor(context.getResources().getColor(R.color.hlb_home_retailer));
				textView.setBackgroundColor(context.getResources().getColor(R.color.white));
			}else{
				textView.setText("同意");

				textView.setBackgroundColor(context.getResources().getColor(R.color.hlb_home_top_listview));
				textView.setTextColor(context.getResources().getColor(R.color.white));


				// The row and the button get separate listeners, and each holds this adapter and
				// the current item.
				mana_rl.setOnClickListener(new RetailerItemClickListener(this, item));
				textView.setOnClickListener(new RetailerAgreeClickListener(this, item));
			}
		}else if(item.isverify==1){
			textView.setText("已通过");
			textView.setTextColor(context.getResources().getColor(R.color.hlb_home_top_listview));
			textView.setBackgroundColor(context.getResources().getColor(R.color.white));
		}else{
			// Any isverify value other than 0 or 1, negatives included, is shown as 未通过 in grey.
			textView.setText("未通过");
			textView.setTextColor(context.getResources().getColor(R.color.text_warmGrey));
			textView.setBackgroundColor(context.getResources().getColor(R.color.white));

		}
	}
}
