/*
 * Fills a list with one order row per supplier company taken from NewMyOrder company entries.
 * getView reuses rows through a ViewHolder kept in the view tag, then sets tax, presell stage,
 * price, promotion reduction, coupon, freight and remark views and rebuilds one thumbnail per
 * goods item. Clicks on the coupon, remark and switch-button areas go through a single
 * RowClickListener per holder; getView updates its position on each bind, so it reads the company
 * shown at that moment. Selecting any ticket sets the public couponSelected flag to "Y" for
 * callers to read.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.activity.MyCouponSelectActivity;
import beldetec.cn.activity.MyOrderGoodsListActivity;
import beldetec.cn.customview.DialogInputString;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.Goods_Kind;
import beldetec.cn.model.cn.Goods_orderBean;
import beldetec.cn.model.cn.NewMyOrder;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MoneyTextUtils;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.com.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyOrderAdapter extends BaseAdapter {

	Context context;
	List<NewMyOrder.CompanyInfoDTOBean> companyInfoList;
	String orderType;
	NewMyOrder order;
	public String couponSelected = "N";

	public MyOrderAdapter(Context context, List<NewMyOrder.CompanyInfoDTOBean> companyInfoList, String orderType, NewMyOrder order) {
		this.context = context;
		this.companyInfoList = companyInfoList;
		this.orderType = orderType;
		this.order = order;
	}

	@Override
	public int getCount() {
		// A null list yields zero rows, so the adapter can exist before data arrives; getItem and
		// getView index the list without this check.
		return companyInfoList == null ? 0 : companyInfoList.size();
	}

	@Override
	public Object getItem(int position) {
		return companyInfoList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(context);
		ViewHolder holder;
		// Only fresh rows are inflated and bound; recycled rows bring their holder in the tag, so
		// each view touched below must be set on every pass.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_my_order, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// A recycled holder's listener can belong to any row over time, so its position is
		// refreshed before any click can reach it.
		holder.clickListener.setPosition(position);
		final NewMyOrder.CompanyInfoDTOBean bean = companyInfoList.get(position);
		// Buy-now and sample orders hide both the coupon and the reduction sections; a null
		// orderType counts as a normal order and shows both.
		if (orderType!=null&&(orderType.equals("buy_Now")||orderType.equals("sample"))){
			holder.couponLayout.setVisibility(View.GONE);
			holder.reductionLayout.setVisibility(View.GONE);
		}else{
			holder.couponLayout.setVisibility(View.VISIBLE);
			holder.reductionLayout.setVisibility(View.VISIBLE);

		}
		//进口显示税款
		for (int k=0; k<bean.goodsInfoList.size(); k++){
			NewMyOrder.CompanyInfoDTOBean.GoodsInfoListBean goodsInfoListBean = bean.goodsInfoList.get(k);
			// Scans goods until one has ifImport "1": each earlier non-import item hides the tax
			// row, and the first import item shows it with dutiesAmount and stops, e.g. flags
			// "0","1" hide then show.
			if (goodsInfoListBean.ifImport.equals("1")){
				holder.taxPiceLayout.setVisibility(View.VISIBLE);
				holder.taxPiceTv.setTextSize(18);
				String taxPice = PriceFormatUtils.formatStringPrice(bean.dutiesAmount);
				String s = "\u00A5"+taxPice;
				MoneyTextUtils.setMoneyText(holder.taxPiceTv,s);
				break;
			}else {
				holder.taxPiceLayout.setVisibility(View.GONE);
			}
		}

		holder.companyNameTv.setText(bean.supplierName);


		//显示预售信息
		double presell_earnest_money = PriceFormatUtils.parseDoubleSafe(bean.presellEarnestMoney);
		double presell_earnest_discount = PriceFormatUtils.parseDoubleSafe(bean.presellEarnestDiscount);

		double presell_balance_money = PriceFormatUtils.parseDoubleSafe(bean.presellBalanceMoney);
		double presellBalanceDiscount = PriceFormatUtils.parseDoubleSafe(bean.presellBalanceDiscount);

		LogUtil2.logError("ffgfggfgff",presell_balance_money+"--------------"+bean.presellBalanceDiscount);

		// These doubles are concatenated directly, so they print in Double.toString form, e.g. 50
		// appears as ¥50.0, unlike the two-decimal prices below.
		holder.order_stage_one.setText("阶段1:  定金  ¥"+presell_earnest_money+"  优惠:  ¥"+presell_earnest_discount);
		holder.order_stage_two.setText("阶段2:  尾款  ¥"+presell_balance_money+"  优惠:  ¥"+presellBalanceDiscount);
		holder.order_stage_three.setText("支付尾款时间:  "+bean.presellPayStartTime+"～"+bean.presellPayEndTime);

		// 商品金额
		double goodsTotalPrice = PriceFormatUtils.parseDoubleSafe(bean.goodsAmount);
		double freight = PriceFormatUtils.parseDoubleSafe(bean.freight);
		
		// The price row shows only goodsAmount at two decimals; freight appears on its own row
		// further down.
		String priceStr = " ¥" +
				PriceFormatUtils.formatTwoDecimals(goodsTotalPrice);
		MoneyTextUtils.setMoneyText(holder.priceTv, priceStr);



		//现金券金额显示
		final List<NewMyOrder.CompanyInfoDTOBean.PromoInfoDTOListBean> promoInfoDTOList = bean.promoInfoDTOList;
		final List<NewMyOrder.CompanyInfoDTOBean.GoodsInfoListBean> goodsInfoList = bean.goodsInfoList;
		final List<NewMyOrder.CompanyInfoDTOBean.TickerListBean> tickerList = bean.tickerList;
		// With no promotions the reduction reads zero at two decimals and the click listener is
		// removed, so a recycled row cannot keep the previous company's CouponClickListener.
		if (promoInfoDTOList == null || promoInfoDTOList.size() < 1) {
			String discount_price = "-¥" +
					PriceFormatUtils.formatTwoDecimals(0);
			MoneyTextUtils.setMoneyText(holder.reduction_price_tv, discount_price);

			holder.reductionLayout.setOnClickListener(null);
		}else{
			double  reduction_price = 0;
			//显示商家优惠金额
			for (int i = 0; i < promoInfoDTOList.size(); i++) {
				// If several promotions are flagged, the last one's discountMoney wins because
				// each match overwrites reduction_price; none flagged leaves 0.
				if (promoInfoDTOList.get(i).selectedFlag == true){
					LogUtil2.logError("ddssdddsdsdds",promoInfoDTOList.get(i).discountMoney);
					reduction_price = PriceFormatUtils.parseDoubleSafe(promoInfoDTOList.get(i).discountMoney);

				}
			}

			String discount_price = "-¥" +
					PriceFormatUtils.formatTwoDecimals(reduction_price);
			LogUtil2.logError("dsaddssads",discount_price);
			MoneyTextUtils.setMoneyText(holder.reduction_price_tv, discount_price);

			// CouponClickListener receives this adapter and this row's bean, so a click refers to
			// this company's entry.
			holder.reductionLayout.setOnClickListener(new CouponClickListener(this, bean));

		}

		int styleNum = bean.styleNum;
		int skuNum = bean.skuNum;
		// Hides the divider under the final row only; with 3 companies, position 2 equals
		// getCount() - 1.
		if (getCount() - 1 == position) {
			holder.line.setVisibility(View.GONE);
		} else {
			holder.line.setVisibility(View.VISIBLE);
		}

		// Example: styleNum 2 and skuNum 5 produce "共 2 款 共 5 件".
		holder.numberTv.setText(String.format(
				Locale.getDefault(), "共 %d" + " 款" + " 共 %d" + " 件", styleNum, skuNum
		));

		// Recycled rows still hold the previous row's thumbnails, which would pile up without this
		// clear.
		holder.photoMainLayout.removeAllViews();
		for (int i = 0; i < bean.goodsInfoList.size(); i++) {
			final String ss = bean.goodsInfoList.get(i).firstImg;
			ViewGroup photo = (ViewGroup) inflater.inflate(R.layout.my_order_photo, holder.photoMainLayout, false);
			MyImageView myImageView = (MyImageView) photo.findViewById(R.id.myImageView);
			TextView textView = (TextView) photo.findViewById(R.id.yushouTv);

			NewMyOrder.CompanyInfoDTOBean.GoodsInfoListBean goodsInfoListBean = goodsInfoList.get(i);
			GradientDrawable drawable = new GradientDrawable();//矩形
			// orderPresell picks the badge: "2", "3", "4" and "6" each get a coloured rectangle
			// and a label, and any other value hides it. Each branch also sets stage_ll, so the
			// last goods item decides whether the presell stage block shows.
			switch (goodsInfoListBean.orderPresell){
				//预售
				case "2":
					drawable.setColor(Color.parseColor("#961df3"));
					textView.setVisibility(View.VISIBLE);
					textView.setText("预售");
					textView.setBackgroundDrawable(drawable);
					String presellPay = bean.presellPayType;
					// Stages show only when presellPayType is exactly "1"; a null or empty value
					// hides them before equals is called.
					if (null!=presellPay&&!presellPay.isEmpty()){
						if (bean.presellPayType.equals("1")){
							holder.stage_ll.setVisibility(View.VISIBLE);
						}else {
							//不存在阶段销售
							holder.stage_ll.setVisibility(View.GONE);

						}

					}else{
						//不存在阶段销售
						holder.stage_ll.setVisibility(View.GONE);

					}
					break;
				//秒杀
				case "4":
					drawable.setColor(Color.parseColor("#FF9E2B"));

					textView.setVisibility(View.VISIBLE);
					textView.setText("秒杀");
					textView.setBackgroundDrawable(drawable);
					holder.stage_ll.setVisibility(View.GONE);
					break;

				//拼团

				case "3":
					drawable.setColor(Color.parseColor("#F43F8B"));

					textView.setVisibility(View.VISIBLE);
					textView.setText("拼团");
					textView.setBackgroundDrawable(drawable);
					holder.stage_ll.setVisibility(View.GONE);
					break;

				//样品
				case "6":
					drawable.setColor(Color.parseColor("#FF9E2B"));

					textView.setVisibility(View.VISIBLE);
					textView.setText("样品");
					textView.setBackgroundDrawable(drawable);
					holder.stage_ll.setVisibility(View.GONE);
					break;


				default:
					textView.setVisibility(View.GONE);
					holder.stage_ll.setVisibility(View.GONE);
			}

			myImageView.setClickable(true);
			// Each thumbnail gets its own listener holding its index i into goodsInfoList.
			myImageView.setOnClickListener(new ProductNavClickListener(this, goodsInfoList, i));
			ImageLoaderApplication.getInstance().displayImage(myImageView, ss);
			holder.photoMainLayout.addView(photo);

		}
		// ticketNum only feeds the "张可用" count label set further down.
		int num = PriceFormatUtils.parseIntSafe(bean.ticketNum);
		String discountMoney = null;
		boolean ticketSelected = false;
		// Stops at the first selected ticket and keeps its discountMoney for the coupon amount.
		for (int i = 0; i < tickerList.size(); i++) {
			if (tickerList.get(i).selectedFlag) {
				discountMoney = tickerList.get(i).discountMoney;
				ticketSelected = true;
				couponSelected = "Y";
				break;
			}
		}
		//判断是否显示优惠券选项
		if (promoInfoDTOList != null && promoInfoDTOList.size() > 0&&tickerList.size() > 0) {
			holder.couponPriceTv.setText("请选择商家优惠");
			holder.couponPriceTv.setTextSize(14);
			holder.couponPriceTv.setTextColor(context.getResources().getColor(R.color.gray_gys));
		}else {
			if (ticketSelected) {
				String s1 = "- ¥" +
						PriceFormatUtils.formatStringPrice(discountMoney);
				holder.couponPriceTv.setTextSize(18);
				MoneyTextUtils.setMoneyText(holder.couponPriceTv, s1);
				holder.couponPriceTv.setTextColor(context.getResources().getColor(R.color.hlb_home_top_listview));
			}else{
				holder.couponPriceTv.setText("请选择商家优惠");
				holder.couponPriceTv.setTextSize(14);
				holder.couponPriceTv.setTextColor(context.getResources().getColor(R.color.gray_gys));
			}
		}

		holder.couponTv.setText(num + "张可用");
		// Freight is formatted from the raw string, not from the double parsed earlier.
		String s1 = "¥" + PriceFormatUtils.formatStringPrice(bean.freight);
		holder.freightPriceTv.setTextSize(18);
		MoneyTextUtils.setMoneyText(holder.freightPriceTv, s1);
		// The remark is reset to empty text explicitly, so a recycled row cannot show the previous
		// company's remark.
		if (TextUtils.isEmpty(bean.remark)){
			holder.remarkTv.setText("");
		}else{
			holder.remarkTv.setText(bean.remark);
		}

		return convertView;
	}

	class ViewHolder {
		@Bind(R.id.companyNameTv)
		TextView companyNameTv;
		@Bind(R.id.priceTv)
		TextView priceTv;
		@Bind(R.id.companyLayout)
		LinearLayout companyLayout;
		@Bind(R.id.numberTv)
		TextView numberTv;
		@Bind(R.id.photoLayout)
		LinearLayout photoLayout;
		@Bind(R.id.couponTv)
		TextView couponTv;
		@Bind(R.id.coupon_price_tv)
		TextView couponPriceTv;
		@Bind(R.id.couponLayout)
		LinearLayout couponLayout;
		@Bind(R.id.freight_price_tv)
		TextView freightPriceTv;
		@Bind(R.id.remarkTv)
		TextView remarkTv;
		@Bind(R.id.photo_main_layout)
		ViewGroup photoMainLayout;
		@Bind(R.id.my_order_stage_one_tv)
		TextView order_stage_one;
		@Bind(R.id.my_order_stage_two_tv)
		TextView order_stage_two;
		@Bind(R.id.my_order_stage_three_tv)
		TextView order_stage_three;
		@Bind(R.id.my_order_stage_ll)
		LinearLayout stage_ll;
		@Bind(R.id.line)
		ImageView line;
		@Bind(R.id.tax_price_tv)
		TextView taxPiceTv;
		@Bind(R.id.tax_price_Layout)
		ViewGroup taxPiceLayout;
		@Bind(R.id.goodPhotoBtnLayout)
		ViewGroup goodPhotoBtnLayout;
		@Bind(R.id.reductionLayout)
		LinearLayout reductionLayout;
		@Bind(R.id.reduction_price_tv)
		TextView reduction_price_tv;
		public RowClickListener clickListener;

		ViewHolder(View view) {
			// Binding has to come first, because the listener registrations below use the bound
			// fields.
			ButterKnife.bind(this, view);
			// One listener serves the coupon, remark and switch-button views and tells them apart
			// by view id.
			clickListener = new RowClickListener();
			couponLayout.setOnClickListener(clickListener);
			remarkTv.setOnClickListener(clickListener);
			goodPhotoBtnLayout.setOnClickListener(clickListener);

		}
	}

	class RowClickListener implements View.OnClickListener {
		final MyOrderAdapter adapter = MyOrderAdapter.this;
		int position;

		/**
		 * Called from getView on each bind so that clicks resolve to the row currently shown.
		 */
		public void setPosition(int p) {
			position = p;
		}

		@Override
		public void onClick(View v) {
			int viewId = v.getId();
			// Reads the company at the last position getView set, not the position at which this
			// listener was created.
			NewMyOrder.CompanyInfoDTOBean bean = companyInfoList.get(position);
			switch (viewId) {

				case R.id.goodPhotoBtnLayout:
					//点击切换按钮
					ArrayList<Goods_orderBean> goods_kings = new ArrayList<>();
					// Flattens skuInfoList, a list of lists, into one list and updates the entries
					// in place: each becomes isShowAll, and a group's last entry gets FootClose
					// only when the group has more than two entries. For group sizes 3 and 2 that
					// gives NoneVisble, NoneVisble, FootClose, NoneVisble, NoneVisble.
					for (int i = 0; i < bean.skuInfoList.size(); i++) {   //多款
						int k = bean.skuInfoList.get(i).size();

						for (int j = 0; j < k; j++) {
							//每款有多个尺码
							//所有款都显示
							bean.skuInfoList.get(i).get(j).isShowAll = true;
							bean.skuInfoList.get(i).get(j).isFootShow = Goods_Kind.NoneVisble;
							if (k > 2) {
								if (j == k - 1) {
									bean.skuInfoList.get(i).get(j).isFootShow = Goods_Kind.FootClose;
								}
							}

							goods_kings.add(bean.skuInfoList.get(i).get(j));

						}
					}
					MyOrderGoodsListActivity.start(context,goods_kings);
					break;
				case R.id.couponLayout:

					ArrayList<NewMyOrder.CompanyInfoDTOBean.TickerListBean> couponList = new ArrayList<>();
					// The tickets are copied into an ArrayList so the intent can carry them as a
					// Serializable extra, and "pos" tells the picker which company they belong to.
					couponList.addAll(companyInfoList.get(position).tickerList);
					LogUtil2.logError("Dsasasasadasdsd",couponList);
					Intent intent = new Intent(
							context,
							MyCouponSelectActivity.class);

					intent.putExtra(MyCouponSelectActivity.extraListKey, couponList);

					intent.putExtra("pos",position);
					context.startActivity(intent);
					break;

				case R.id.remarkTv:

					DialogInputString d = new DialogInputString(context);
					// A null or empty remark shows a hint, and an existing remark is prefilled for
					// editing; RemarkInputListener gets this listener and the bean.
					if (bean.remark == null || bean.remark.equals("")) {
						d.setHint("请输入给供应商留言或备注");
					} else {
						d.setText(bean.remark);
					}
					d.setListener(new RemarkInputListener(this, bean));
					d.show();
					break;
			}
		}
	}


}
