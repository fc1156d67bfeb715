/*
 * Shows a mixed coupon list with three row kinds, picked by each item's getViewType: 0 for a
 * usable coupon, 1 for a used or expired coupon, and 2 for a section title. Because the list
 * recycles a view only into rows of the same type, the holder cast in each branch always matches
 * the view it gets. Coupon rows join a conditions line from three status codes, choose the
 * supplier or ticket name, and format the amount and validity dates. Items of types 0 and 1 must
 * be Campaign_Act_lb, and items of type 2 must be TileItemType.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.Campaign_Act_lb;
import beldetec.cn.model.cn.TileItemType;
import beldetec.cn.model.cn.ViewTypeItem;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

import java.util.List;

public class CouponListAdapter extends BaseAdapter{

	private Context context;
	private List<ViewTypeItem> items;
	public CouponListAdapter(Context context,List<ViewTypeItem> items){
		this.context=context;
		this.items=items;
	}
	
	@Override
	public int getCount() {
		// A null list counts as empty.
		return items==null? 0 : items.size();		
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public int getViewTypeCount() {
		// This must be greater than every value getViewType returns, which here is 0 to 2. The
		// list keeps one recycle pool per type, and a type of 3 or more would fall outside those
		// pools.
		return 3;
	}
	
	@Override
	public int getItemViewType(int position) {
		return items.get(position).getViewType();
	}
	
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		
		// Starts as the passed view so a reused row is returned as is. For a type outside 0 to 2,
		// no branch runs and the passed view, which may be null, is returned.
		View item=view;
		ViewTypeItem viewTypeItem = items.get(position);
		int viewTypeItemType = viewTypeItem.getViewType();
        switch (viewTypeItemType) {
        case 0:
        	CouponHolder couponHolder = null;
        	if (view == null) {
            	couponHolder = new CouponHolder();
                // Inflated against the parent without attaching, so the row XML's root layout
                // params apply and the ListView still adds the row itself.
                item = LayoutInflater.from(context).inflate(R.layout.listview_coupon, parent, false);
                couponHolder.remark = (TextView) item.findViewById(R.id.coupon_remark);
                couponHolder.time = (TextView) item.findViewById(R.id.coupon_time);
                couponHolder.image = (MyImageView) item.findViewById(R.id.coupon_img);
                couponHolder.cash = (TextView) item.findViewById(R.id.coupon_cash);
                couponHolder.condition = (TextView) item.findViewById(R.id.coupon_condition);
                couponHolder.layout = (RelativeLayout) item.findViewById(R.id.couponLayout);
                couponHolder.addText = (TextView) item.findViewById(R.id.couponadd);
                // view is null in this branch, but VISIBLE is a static constant of View, so
                // reading it through the null reference does not throw.
                couponHolder.layout.setVisibility(view.VISIBLE);
                couponHolder.addText.setVisibility(view.VISIBLE);
                item.setTag(couponHolder);
            } else {
            	couponHolder = (CouponHolder) view.getTag();
            	item=view;
            }
            Campaign_Act_lb ticket = (Campaign_Act_lb) items.get(position);
            // The three labels are joined in a fixed order: conditionObject "2" adds the new-user
            // label, freeExpressStatus "2" adds the free-shipping label, and fullCouponType "2"
            // adds the no-cap label. For example, all three set to "2" gives all three labels in
            // that order, and none set gives an empty line.
            String otherCondition="";
            // equals is called on each getter's result, so every status field must be non-null or
            // this throws NullPointerException.
            if(ticket.getConditionObject().equals("2")){
            	otherCondition="新人使用";
            }
            String freeExpressStatus1="";
            if(ticket.getFreeExpressStatus().equals("2")){
            	freeExpressStatus1="包邮";
            }
            String fullCouponType="";
            if(ticket.getFullCouponType().equals("2")){
            	fullCouponType="(上不封顶)";
            }
            String start= ticket.getValidStartTime();
            String end= ticket.getValidEndTime();
            couponHolder.addText.setText(otherCondition+freeExpressStatus1+fullCouponType);
            // Only ticket type "1" with source "2" shows the supplier name, and every other
            // combination shows the ticket name.
            if(ticket.getTicketType().equals("1") && ticket.getTicketSource().equals("2")){
            	couponHolder.remark.setText(ticket.getSupplierName());
            }else{
            	couponHolder.remark.setText(ticket.getTicketName());
            }
            couponHolder.cash.setText("￥"+ticket.getTicketMoney());
            // Each time string is cut to its first ten characters. A string shorter than ten
            // characters throws StringIndexOutOfBoundsException.
            couponHolder.time.setText("使用期限:"+start.substring(0,10)+" - "+end.substring(0,10));
            // The amount is wrapped in the minimum-spend wording, e.g. conditionMoney "100" gives
            // 满100元.
            couponHolder.condition.setText("满"+ticket.getConditionMoney()+"元");
            ImageLoaderApplication.getImageLoader().displayImage(couponHolder.image,ticket.getTicketImgUrl()); 
        break;
        case 1:
			CouponDetailHolder couponDetailHolder = null;
			if (view == null) {
				couponDetailHolder = new CouponDetailHolder();
				// Unlike type 0, this uses a null parent, so the root layout params of
				// listview_coupon are dropped.
				item = LayoutInflater.from(context).inflate(R.layout.listview_coupon,null);
				couponDetailHolder.remark = (TextView) item.findViewById(R.id.coupon_remark);
				couponDetailHolder.time = (TextView) item.findViewById(R.id.coupon_time);
				couponDetailHolder.image = (MyImageView) item.findViewById(R.id.coupon_img);
				couponDetailHolder.cash = (TextView) item.findViewById(R.id.coupon_cash);
				couponDetailHolder.condition = (TextView) item.findViewById(R.id.coupon_condition);
				couponDetailHolder.hint = (TextView) item.findViewById(R.id.textView);
				couponDetailHolder.layout = (RelativeLayout) item.findViewById(R.id.couponLayout);
				couponDetailHolder.addText = (TextView) item.findViewById(R.id.couponadd);
				couponDetailHolder.layout.setVisibility(view.VISIBLE);
				// The hint is hidden and the background is swapped only when the view is created.
				// Recycling stays within type 1, so reused rows keep these settings.
				couponDetailHolder.hint.setVisibility(view.GONE);
				couponDetailHolder.layout.setBackgroundResource(R.mipmap.ticket_list_bg_nor);
				couponDetailHolder.addText.setVisibility(view.VISIBLE);
				item.setTag(couponDetailHolder);
			} else {
				couponDetailHolder = (CouponDetailHolder) view.getTag();
				item = view;
			}
			// Builds the conditions line and the name the same way as type 0, but the condition
			// view is later given a status instead of the minimum spend.
			Campaign_Act_lb ticket2 = (Campaign_Act_lb) items.get(position);
			String otherConditions="";
            if(ticket2.getConditionObject().equals("2")){
            	otherConditions="新人使用";
            }
            String freeExpressStatus2="";
            if(ticket2.getFreeExpressStatus().equals("2")){
            	freeExpressStatus2="包邮";
            }
            String fullCouponTypes="";
            if(ticket2.getFullCouponType().equals("2")){
            	fullCouponTypes="(上不封顶)";
            }
            String start2= ticket2.getValidStartTime();
            String end2= ticket2.getValidEndTime();
            couponDetailHolder.addText.setText(otherConditions+freeExpressStatus2+fullCouponTypes);
            if(ticket2.getTicketType().equals("1") && ticket2.getTicketSource().equals("2")){
            	couponDetailHolder.remark.setText(ticket2.getSupplierName());
            }else{
            	couponDetailHolder.remark.setText(ticket2.getTicketName());
            }
            
			couponDetailHolder.cash.setText("￥"+ticket2.getTicketMoney());
			couponDetailHolder.time.setText("使用期限:"+start2.substring(0,10)+" - "+end2.substring(0,10));
			ImageLoaderApplication.getImageLoader().displayImage(couponDetailHolder.image,ticket2.getTicketImgUrl());
			ImageLoaderApplication.getImageLoader().displayImage(couponDetailHolder.image,ticket2.getTicketImgUrl());
			// Use status "1" shows 已使用, and any other value, including an expiry, shows 已过期. The
			// status must be non-null.
			if(ticket2.getTicketUseStatus().equals("1")){
				couponDetailHolder.condition.setText("已使用");
			}else{
				couponDetailHolder.condition.setText("已过期");
			}
			break;
        case 2:
			TitleHolder titleHolder = null;
			if (view == null) {
				titleHolder = new TitleHolder();
				// Title rows use their own layout, which contains only the title_three view.
				item = LayoutInflater.from(context).inflate(R.layout.list_coupon_title, null);
				titleHolder.title = (TextView) item.findViewById(R.id.title_three);
				item.setTag(titleHolder);
			} else {
				titleHolder = (TitleHolder) view.getTag();
				item = view;
			}
			TileItemType titleItem = (TileItemType) items.get(position);
			// The title is wrapped in dashes, e.g. "Hot" shows "—Hot—".
			titleHolder.title.setText("—" + titleItem.getTitle() + "—");
			break;
        }
        return item;
	}

	private class TitleHolder {
		private TextView title;
	}
	
	/**
	 * Same views as CouponHolder plus the hint view, which type 1 rows hide.
	 */
	private class CouponDetailHolder {
		private TextView time;
		private TextView condition;
		private TextView remark;
		private TextView cash;
		private TextView hint;
		private TextView addText;
		private MyImageView image;
		private RelativeLayout layout;
	}
	
	private class CouponHolder {
		private TextView time;
		private TextView condition;
		private TextView remark;
		private TextView cash;
		private TextView addText;
		private MyImageView image;
		private RelativeLayout layout;
	}
}
