/*
 * Lets a user pick a colour and size of one product, enter a quantity, and collect each choice
 * into a shared purchase list whose total count and money are shown on screen. onCreate reads the
 * launching extras, asks for the specification data with a network callback, and wires the colour
 * and size grids to listener classes that set the colour, size and stock fields. onClick then runs
 * the checks for the product Type read from the extras: stock, time window, and for Type "4" the
 * seckill purchase limit. It then adds or merges a list entry, flies a copy of the product image
 * toward the total money view, and can build a JSON order from the list. Most paths read
 * list_good_spess.get(0), so the specification list must be filled and non-empty before items are
 * added or totals refreshed.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.adapter.ColorGridAdapter;
import beldetec.cn.customview.Custom_gridView;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.event.CartChangedEvent;
import beldetec.cn.model.cn.Good_Specifications;
import beldetec.cn.model.cn.Price_all;
import beldetec.cn.model.cn.PurchaseProduct;
import beldetec.cn.utils.common.AmountInputHelper;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Product_details_SpecificationActivity extends ActivityBase implements View.OnClickListener {

	Context activity = this;

	/**
	 * Static list of chosen entries; it is created in onCreate and cleared and set to null in
	 * onDestroy. Each entry has its own colour and size pair, because addItemToList and
	 * addSeckillItem merge repeated pairs into the existing entry.
	 */
	public static List<PurchaseProduct> purchaseProducts;

	public static List<Price_all> priceAllList;

	Custom_gridView gv_color, gv_size; // 颜色，尺码自定义gridview

	List<Good_Specifications> list_good_spess;

	/**
	 * Tracks whether the submit button is in its red, usable state; refreshTotals flips it only
	 * when the list goes from empty to non-empty or back.
	 */
	private boolean isPurchaseEnabled = false;// 购买是否可用

	/**
	 * Formats with two decimals and at least one integer digit, so 62.5 shows as "62.50" and 0.3
	 * as "0.30".
	 */
	DecimalFormat df = new DecimalFormat("######0.00");   
	
	int animationCount = 0 ; 

	TextView tv_stockNum, tv_chose, tv_totalAmount, tv_totalMoney; // 库存，已选,总价，总金额

	private MyImageView iv;

	Button pop_add_purchase;

	ColorGridAdapter gridViewColorAdapter;

	ColorGridAdapter gridViewSizeAdapter;

	private BroadcastReceiver refreshReceiver;

	EditText pop_product_number;

	private LoadingDialog ld = new LoadingDialog();

	/**
	 * Quantity currently entered for the selected colour and size; the plus and minus buttons keep
	 * it between 1 and stockNum.
	 */
	int productNumber = 0;

	/**
	 * Stock of the currently selected colour and size; the plus button does nothing while it is 0
	 * or less.
	 */
	int stockNum = 0;

	FrameLayout fl;

	private String activityId;

	/**
	 * An empty string means no colour has been chosen yet; checkAndBuy and purchaseSeckill refuse
	 * to add anything until both colour and size are non-empty.
	 */
	String color = ""; // 颜色

	String size = ""; // 尺码

	Bundle bundle;

	private SharedPreferences sp;

	Handler handler = new SpecificationHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_details_specification); // 多规格布局
		sp = getSharedPreferences("shareData",
				Context.MODE_PRIVATE);
		purchaseProducts = new ArrayList<PurchaseProduct>();
		pop_add_purchase = (Button) findViewById(R.id.pop_add_purchase);
		TextView title = (TextView) findViewById(R.id.title);
		pop_product_number = (EditText) findViewById(R.id.pop_product_number);
		// The transparent overlay is attached to the decor view here, before any fly animation can
		// place image copies on it.
		fl = createAnimLayout();
		title.setText("属性选择");
		// Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
		// the activity.
		registerRefreshReceiver();
		pop_product_number.addTextChangedListener(new QuantityTextWatcher(
				Product_details_SpecificationActivity.this));

		tv_totalAmount = (TextView) findViewById(R.id.total_count);
		
		tv_totalMoney = (TextView) findViewById(R.id.total_money);
		
		pop_add_purchase = (Button) findViewById(R.id.pop_add_purchase);

		gv_color = (Custom_gridView) findViewById(R.id.pop_gridview_color);

		gv_size = (Custom_gridView) findViewById(R.id.pop_gridview_size);

		bundle = new Bundle();
		// The extras carry Good_Id, an optional activityId, Type, and for timed or seckill types
		// the begin and end times, stock figures and limit that onClick reads later.
		bundle = this.getIntent().getExtras(); // 判断不同类型的商品，判断是不是预售，秒杀，抢购
		String good_Id = bundle.getString("Good_Id");
		// A missing activity id becomes an empty string, so the request map and later order fields
		// never hold null for it.
		if (bundle.getString("activityId") == null) {
			activityId = "";
		} else {
			activityId = bundle.getString("activityId");
		}
		loadGoodsFormat(good_Id, activityId);
		// 颜色
		gv_color.setOnItemClickListener(new SpecificationItemClickListener(this, good_Id));
		// 尺码
		gv_size.setOnItemClickListener(new SpecificationItemClickListener2(this, good_Id));
	}

	@Override
	public void onDestroy() {
		// Clearing and nulling the static lists keeps entries from this screen from reaching the
		// next instance; onCreate builds a new purchase list anyway.
		if (purchaseProducts != null) {
			purchaseProducts.clear();
			purchaseProducts = null;
		}

		if (priceAllList != null) {
			priceAllList.clear();
			priceAllList = null;
		}
		if (refreshReceiver != null) {
			unregisterReceiver(refreshReceiver);
		}
		super.onDestroy();
	}

	 /**
	  * When true, flyToCart empties the overlay before starting a new animation; once flyToCart
	  * has taken that path, its finally block leaves the flag true, so later calls keep clearing.
	  */
	 boolean _clearAnimViews= false; 
	@Override
	public void onLowMemory() {
		// 系统内存不足时调用方法

		_clearAnimViews = true;
		// Each fly animation adds a new ImageView to fl, so removing all views drops those copies
		// and their drawables.
		try {
			fl.removeAllViews();			
		} catch (Exception e) {
			e.printStackTrace();
		}
		_clearAnimViews = false;
		super.onLowMemory();
	}

	// 总数，总金额
	private void applyAmount(String type) {
		// Every caller shown passes "JustThis", which is the only value that also recomputes the
		// totals.
		AmountInputHelper helper = new AmountInputHelper();
		helper.setAmount(type);
		if (type.equals("JustThis")) {
			refreshTotals();
		}
	}

	// 创建覆盖在窗口上的动画层
	private FrameLayout createAnimLayout() {
		// 获取布局
		ViewGroup rootView = (ViewGroup) this.getWindow().getDecorView();
		// Sized to the whole window, so views placed with margins taken from getLocationInWindow
		// line up with the real screen positions.
		FrameLayout animLayout = new FrameLayout(this);
		// 设置动画布局
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		animLayout.setLayoutParams(lp);
		animLayout
				.setBackgroundResource(android.R.color.transparent);
		rootView.addView(animLayout);
		return animLayout;
	}

	private void registerRefreshReceiver()
	{		
		// 广播接收者
		refreshReceiver = new ProductSpecReceiver(this);
		// Only broadcasts with this action string reach ProductSpecReceiver.
		IntentFilter filter = new IntentFilter();

		filter.addAction("Product_specification_Activity");
		registerReceiver(refreshReceiver, filter);
	}
	
	/**
	 * 计算最后总价的方法
	 */
	public void refreshTotals() {
		// 总金额
		double totalMoney = 0.0;
		// 总数量
		int totalnum = 0;
		// 循环，标注出更新后的总价格和总金额
		for (int i = 0; i < purchaseProducts.size(); i++) {
			// Each entry stores its total price as a string, so it is parsed back here. For
			// example, entries of "37.5" (3 pieces) and "25.0" (2 pieces) give 62.5 and 5, shown
			// as "￥62.50" and "共5" plus the unit.
			double productTotalPrice = Double
					.parseDouble(purchaseProducts.get(i)
							.getProductTotalPrice());
			totalMoney += productTotalPrice;
			totalnum += purchaseProducts.get(i).getProductNumber();
		}
		
		tv_totalAmount.setText("共" + totalnum + ""
				+ list_good_spess.get(0).getMeasurementUnit());
		
		tv_totalMoney.setText("￥"
				+ df.format(totalMoney));
		// 当有一件需购买的商品时，把按钮变亮
		if (!isPurchaseEnabled && purchaseProducts.size() > 0) {
			pop_add_purchase.setTextColor(getResources().getColor(R.color.white));
			pop_add_purchase.setBackgroundResource(R.mipmap.product_color_red);
			isPurchaseEnabled = true;
			LogUtil2.logError("local","-----------btn-----------");
		}

		// 清空商品列表时将按钮置灰
		if (isPurchaseEnabled == true && purchaseProducts.size() == 0) {
			pop_add_purchase.setTextColor(getResources().getColor(R.color.hint));
			pop_add_purchase.setBackgroundResource(R.mipmap.product_color_gray);
			isPurchaseEnabled = false;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.productLayout://查看本地数据
			// Opening the list view needs both the entries and the specification, because the unit
			// and stock come from the first specification.
			if (purchaseProducts == null || list_good_spess == null || list_good_spess.size()<=0)
				return;
			if (purchaseProducts.size()>0) {
				String type = bundle.getString("Type");
				Intent intent = new Intent(activity, Product_details_Specification_localDataActivity.class);
				Bundle b = new Bundle();
				//秒杀
				if("4".equals(type)){
					// For seckill the stock passed on is the remaining seckill stock, e.g.
					// secondsStock 100 minus secondsNumber 30 gives "70". The per-user limit
					// "number" is passed on as SecondCount.
					b.putString("TotalCount", ""+(Integer.parseInt(bundle.getString("secondsStock"))-Integer.parseInt(bundle.getString("secondsNumber"))));
					b.putString("SecondCount", bundle.getString("number"));
				}else{
					b.putString("TotalCount", list_good_spess.get(0).getTotalStock());
				}
				b.putString("Type",type);
				b.putString("unit", list_good_spess.get(0).getMeasurementUnit());
				intent.putExtras(b);
				startActivity(intent);				
			}
			break;
		case R.id.back_btn: // 返回按钮
			this.finish();
			break;
		case R.id.pop_product_number_add: // 增加商品的数量
			try {
				// The quantity grows only while it is below the selected stock, so with stock 5 it
				// stops at 5. The cursor is then moved to the end of the new text.
				if (stockNum <= 0 || productNumber >= stockNum) {					
				} else {
					pop_product_number.setText(++productNumber + "");
					pop_product_number.setSelection(pop_product_number.getText().length());
				}
			} catch (Exception e) {				
				MessageUtil.showToastDeprecated(activity, "系统繁忙,请稍后再试");
			}
			break;
		case R.id.pop_product_number_reduce: // 减少商品的数量
			// The quantity never goes below 1 through this button.
			if (productNumber > 1) {
				pop_product_number.setText(--productNumber + "");
				pop_product_number.setSelection(pop_product_number.getText().length());
				LogUtil2.logError("activity.Product_details_Specification",productNumber + "");
			}
			break;
		case R.id.add_localDate_btn: // 数据本地化
			// The current time is formatted and parsed back with the same pattern as the extras'
			// times, so all differences are in whole seconds. diff starts at 1, so types without a
			// time window pass the check in checkAndBuy.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String s = sdf.format(new Date());
			long diff = 1; // 两个时间相差多少秒
			long endDiff = 0;// 结束时间二相差多少s
			String type = bundle.getString("Type");
			if("4".equals(type)){ // 秒杀多一层判断 活动时间
				try {
					// Both differences must be positive, so now must be strictly after beginTime
					// and before endTime. For example, begin 10:00:00, now 10:00:05 and end
					// 10:30:00 give beginDiff 5 and endDiff 1795. If a time fails to parse,
					// nothing is added.
					endDiff = (sdf.parse(bundle.getString("endTime")).getTime()-sdf.parse(s).getTime()) / 1000;
					long beginDiff = (sdf.parse(s).getTime()-sdf.parse(bundle.getString("beginTime")).getTime()) /1000;
					if(beginDiff>0&&endDiff>0){ //活动时间大于 ，当前时间
						purchaseSeckill();
					}else{
						MessageUtil.showToastDeprecated(activity, "秒杀活动还没开始或已结束");
					}
				} catch (ParseException e) {			
					e.printStackTrace();
				}
				// Seckill ends here and never reaches checkAndBuy, which has its own quantity
				// checks.
				break;
			}
			if ("2".equals(type) || "3".equals(type)) { // 预售和拼单
				try {
					// For presale and group orders, diff becomes the seconds left until endTime;
					// zero or less makes checkAndBuy refuse the item.
					diff = (sdf.parse(bundle.getString("endTime")).getTime() - sdf.parse(s).getTime()) / 1000;
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
			checkAndBuy(diff, type);
			break;
		case R.id.pop_add_purchase:
			// Clicks are ignored while the list is empty and the button is grey.
			if (!isPurchaseEnabled)
				break;
			String purchaseType = bundle.getString("Type");
			//判断秒杀的数量 不能大于限购数,剩余总库存
			if("4".equals(purchaseType)){				
				checkSeckillAndAdd(purchaseType);
			}else{
					checkStockAndAdd(purchaseType);
			}
			//更新购物车								
			EventBus.getDefault().post(new CartChangedEvent(1));		
			break;
		default:
			break;
		}
	}
	
	public void checkStockAndAdd(String type){
		// Equal totals pass. With a total stock of 10, entries of 4 and 6 are submitted, while 4
		// and 7 give the toast.
		int totalstock = Integer.parseInt(list_good_spess.get(0).getTotalStock());
		LogUtil2.logError("local",  totalstock + "---------totalstock-------------");
		int totalCount = 0;
		for (int i = 0; i < purchaseProducts.size(); i++) {
			totalCount += purchaseProducts.get(i).getProductNumber();
		}
		if (totalCount > totalstock) {
			MessageUtil.showToastDeprecated(activity,
					"购买总数量不能大于剩余总库存" + totalstock);
		} else {
			submitPurchase(type);
		}
	}
	
	
	// 秒杀的限购数和剩余库存限制
	public void checkSeckillAndAdd(String type){
		// Remaining seckill stock is the seckill stock minus the number already sold. The purchase
		// limit is checked first, then the remaining stock. For example, 50 - 45 = 5 remaining
		// with a limit of 3 lets a total of 3 through.
		int totalstock = Integer.parseInt(bundle.getString("secondsStock"))-Integer.parseInt(bundle.getString("secondsNumber"));
		// 秒杀限购
		int maxCount = Integer.parseInt(bundle.getString("number"));
		int totalCount = 0;
		for (int i = 0; i < purchaseProducts.size(); i++) {
			totalCount += purchaseProducts.get(i).getProductNumber();
		}
		if (totalCount > maxCount) {
			MessageUtil.showToastDeprecated(activity,"秒杀总数量不能大于限购数" + maxCount);
		} else if(totalCount > totalstock){
			MessageUtil.showToastDeprecated(activity,"秒杀总数量不能大于秒杀剩余库存"+ totalstock);
		}else {
			submitPurchase(type);
		}
	}
	
	/**
	 *  商品库存查询参数
	 */
	public void queryStock(String id) {
		// Uses the current colour, size and activity id fields, so it reflects whatever is
		// selected at call time.
		Map<String, String> map = new HashMap<String, String>();
		map.put("goodsId", id); // 商品id
		map.put("size", size);
		map.put("color", color);
		map.put("activityId", activityId);
		requestStock(map);
	}
	
	
	/**
	 *  @ Json 提交数据
	 */
	public void submitPurchase(String type) {
		// Builds one JSON object per list entry. Product id, image and name are shared and come
		// from the extras and the first specification; the type decides which extra fields are
		// added.
		JSONArray purchaseArray = new JSONArray();
		for (int i = 0; i < purchaseProducts.size(); i++) {
			JSONObject purchaseJson = new JSONObject();
			try {
				purchaseJson.put("productId", bundle.getString("Good_Id"));
				purchaseJson.put("productImg", list_good_spess.get(0).getGoodImg1());
				purchaseJson.put("productName", list_good_spess.get(0).getGoodsName());				
				purchaseJson.put("color",purchaseProducts.get(i).getColor());
				purchaseJson.put("size",purchaseProducts.get(i).getSize());
				purchaseJson.put("productNumber", purchaseProducts.get(i).getProductNumber());			
				purchaseJson.put("productPrice", purchaseProducts.get(i).getProductPrice());
				purchaseJson.put("productTotalPrice",purchaseProducts.get(i).getProductTotalPrice());
				// 拼团加入库存，已下单															
				if("3".equals(type)){
					purchaseJson.put("preEstablishedQuantity", bundle.getString("presell_totalNum"));
					purchaseJson.put("quantityOrdered",bundle.getString("presell_orderNum"));
				}
				
				if ("2".equals(type)) {
					purchaseJson.put("productEarnestMoney", bundle.getString("earnestMoney")); // 预售的定金
					purchaseJson.put("preEstablishedQuantity", bundle.getString("presell_totalNum"));
					purchaseJson.put("quantityOrdered",bundle.getString("presell_orderNum"));
				}
				if ("4".equals(type)) { // 秒杀
					purchaseJson.put("secondsId", bundle.getString("secondsId"));
				}
				// 抢购
				if ("5".equals(type)){
					purchaseJson.put("actid", activityId);
				}
				
				purchaseArray.put(purchaseJson);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}		
		LogUtil2.logError("bbb", purchaseArray.toString());
		// An empty list produces an empty array, and postPurchase is not called.
		if (purchaseArray.length() > 0) {
			postPurchase(type,purchaseArray.toString());
		}
	}
	
	
	
	/**
	 * 添加秒杀的数据,判断数量是否大于限购数
	 */
	public void purchaseSeckill() {
		// Checks run in order: selection, positive quantity, the per-user limit from extras
		// "number", then the selected stock. Only the first failing check shows its toast.
		int maxCount = Integer.parseInt(bundle.getString("number"));
		if ( !size.equals("") && !color.equals("")) {
			if (productNumber<=0) {
				MessageUtil.showToastDeprecated(activity, "请输入购买数量");
			}else if(productNumber>maxCount) {
				MessageUtil.showToastDeprecated(activity,"秒杀数量不能大于限购数");
			}else if(productNumber>stockNum){
				MessageUtil.showToastDeprecated(activity, "购买数量不能大于库存");
			}else{	
					addSeckillItem(maxCount);		
			}			
		} else {
			MessageUtil.showToastDeprecated(activity, "请选择颜色和尺码!");
		}
	}	
	
	
	
	/**
	 *  @ Json post 提交货单解析 拼单、预售、秒杀
	 */
	public void postPurchase(String type,String purchaseString) {
		// The loading dialog is shown before the type is examined. Type "3" shows a toast,
		// dismisses the dialog and returns without building parameters. The other listed types use
		// the same path, and Type "2" also adds the deposit.
		ld.show(activity);
		String baseUrl = "";
		Map<String, String> map = new HashMap<String, String>();
		// type 1 普通现货 
		if ("1".equals(type)) {
			baseUrl = ApiConfig.baseUrl + "purchase/v2/addPurchase";
		}
		// type 3 拼单
		if ("3".equals(type)) {
			MessageUtil.showToastDeprecated(activity, "此类商品已暂时停止出售");
			ld.dismiss();
			return;
		}
		// type 2 预售
		if ("2".equals(type)) {
			baseUrl = ApiConfig.baseUrl + "purchase/v2/addPurchase";
			map.put("earnestMoney", bundle.getString("earnestMoney"));
		}
		// type 4 秒杀
		if ("4".equals(type)) {
			baseUrl = ApiConfig.baseUrl + "purchase/v2/addPurchase";
		}
		// type 5 抢购
		if ("5".equals(type)) {
			baseUrl = ApiConfig.baseUrl + "purchase/v2/addPurchase";
		}
		map.put("userId", sp.getString("userId", "")); // 提交id
		map.put("supplierId", bundle.getString("supplierId")); // 提交id
		map.put("productlist", purchaseString); // json 串
		map.put("orderPresell", type); // 商品类型
	}
	
	
	// 添加进货清单
	public void addItemToList() {
		PurchaseProduct product_purchase = new PurchaseProduct();
		
		// Window coordinates of the product image become the starting point of the fly animation.
		final int[] start_location = new int[2];

		iv.getLocationInWindow(start_location);// 获取图片的位置

		
		
		// Every entry is priced at the first specification's minimum price, whatever its colour
		// and size.
		String price = list_good_spess.get(0).getMinprice(); // 取最小的价格

		if (purchaseProducts == null)
			return;
		if (purchaseProducts.size() > 0) {
			int count = 0;

			// 判断是否有相同的数据，有相加 , 没有执行add
			for (int i = 0; i < purchaseProducts.size(); i++) {
				if (purchaseProducts.get(i).getColor().equals(color)
						&& purchaseProducts.get(i).getSize().equals(size)) { // 取颜色,规格
																				// 相同的数据						
					int totalCount = purchaseProducts.get(i).getProductNumber()
							+ productNumber;
					// The merged quantity must fit the current stock. Existing 3 plus 4 more with
					// a stock of 6 gives 7, which is refused without changing the entry.
					if(totalCount> stockNum){
						MessageUtil.showToastDeprecated(activity, "购买数量不能大于库存");
						return;
					}
					flyToCart(iv.getDrawable(),start_location); //执行抛物线
					
					purchaseProducts.get(i).setProductNumber(totalCount);

					purchaseProducts.get(i).setProductPrice(price); // 单价																					

					// The total is recomputed from the unit price and the merged count, e.g.
					// "12.5" × 7 stores "87.5".
					Double productTotalPrice = Double.parseDouble(price)
							* totalCount;

					purchaseProducts.get(i).setProductTotalPrice(
							productTotalPrice + "");

					applyAmount("JustThis");

					return;
				} else
					count++;
					LogUtil2.logError("local" ,count +"---ffdfdsfdsf---");
			}
			if (count == purchaseProducts.size()) {
				flyToCart(iv.getDrawable(),start_location); // 执行抛物线
				product_purchase.setColor(color);
				product_purchase.setSize(size);
				product_purchase.setStockNum(stockNum);
				product_purchase.setProductNumber(productNumber);
				product_purchase.setProductPrice(price);

				Double productTotalPrice = Double.parseDouble(price)* productNumber;
				product_purchase.setProductTotalPrice(productTotalPrice + "");

				purchaseProducts.add(product_purchase);												

				applyAmount("JustThis");
				LogUtil2.logError("local", productNumber+"---ssssssssssss--");
			}
		} else {
			flyToCart(iv.getDrawable(),start_location); // 执行抛物线
			product_purchase.setColor(color);
			product_purchase.setSize(size);
			product_purchase.setStockNum(stockNum);
			product_purchase.setProductNumber(productNumber);
			product_purchase.setProductPrice(price);

			Double productTotalPrice = Double.parseDouble(price)
					* productNumber;
			product_purchase.setProductTotalPrice(productTotalPrice + "");

			purchaseProducts.add(product_purchase);
			applyAmount("JustThis");
		}
		LogUtil2.logError("local",purchaseProducts.toString());
		LogUtil2.logError("local",
				"-----------" + purchaseProducts.size() + "-----------");
	}

	/**
	 *  @ 联网 请求规格 属性名字对应
	 */
	public void loadGoodsFormat(String good_Id, String activityId) {
		// Shows the loading dialog and finds the price, presell, stock and selection views that
		// the callback and later code fill.
		ld.show(activity);
		iv = (MyImageView) findViewById(R.id.pop_product_image);
		TextView tv_productDescription = (TextView) findViewById(R.id.pop_product_description);
		TextView tv_productPrice = (TextView) findViewById(R.id.pop_product_price);
		TextView tv_productPresell = (TextView) findViewById(R.id.pop_product_qipiNum);

		tv_stockNum = (TextView) findViewById(R.id.pop_product_count);
		tv_chose = (TextView) findViewById(R.id.pop_product_choseText);

		String baseUrl = ApiConfig.baseUrl
				+ "goods/v2/getGoodFormat";
		Map<String, String> map = new HashMap<String, String>();
		map.put("id", good_Id); // 商品id
		map.put("actid", activityId);
		// 进入规格界面，传入商品id
		c.d.a.e.g request = c.d.a.a_2.c(baseUrl); //联网
		request.a(map);
		((c.d.a.e.j) request).a(new SpecificationCallback(this, context,
				Good_Specifications.class, tv_productPrice, tv_productPresell,
				good_Id));
	}
	
	/**
	 * 库存接口地址
	 */
	public void requestStock(Map<String, String> map) {
		String baseUrl = ApiConfig.baseUrl + "goods/v2/queryGoodsStock";
	}

	/**
	 *  @ 点击事件成功触发动画，检测数据，
	 */
	public void checkAndBuy(long diff, String type) {
		// An expired window ends here. Only presale and group types get a message, but other types
		// arrive with diff 1 and pass.
		if (!(diff > 0)) {
			if ("2".equals(type)) {
				MessageUtil.showToastDeprecated(Product_details_SpecificationActivity.this,
						"该商品预售时间已结束");
			} else if ("3".equals(type)) {
				MessageUtil.showToastDeprecated(Product_details_SpecificationActivity.this,
						"该商品拼单时间已结束");
			}
			return;
		}
		// After the time check the order is: colour and size chosen, quantity above zero, quantity
		// within the selected stock, then add.
		if (size.equals("") || color.equals("")) {
			MessageUtil.showToastDeprecated(activity, "请选择颜色和尺码!");
		} else {
			if (productNumber <= 0) {
				MessageUtil.showToastDeprecated(activity, "请输入购买数量");
			} else {
				if (productNumber > stockNum) {
					MessageUtil.showToastDeprecated(activity, "购买数量不能大于库存");
				} else {	
					addItemToList();
				}
			}
		}
	}
	
	  
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void runFlyAnimation(Drawable img ,final int[] start_location) {
        //十分低版本不支持属性动画
    	// 设置缩小动画
        ScaleAnimation animation=new ScaleAnimation(1.5f,0.0f,1.5f,0.0f,Animation.RELATIVE_TO_SELF, 0.1f,Animation.RELATIVE_TO_SELF, 0.1f);
        animation.setDuration(600);//设置动画持续时间
        animation.setFillAfter(true);
        // A fresh copy of the image is placed on the overlay at the source position and drawn at
        // 60% opacity, leaving the real image untouched.
        ImageView goods = new ImageView(this);
        goods.setImageDrawable(img);
        placeView(fl,goods,start_location);
        goods.setAlpha(0.6f);

        // 获取购物车的位置
        int[] end_location = new int[2];
        tv_totalMoney.getLocationInWindow(end_location);

        // 计算位移
        int endX = end_location[0];// 动画位移的X坐标
        // The vertical move is the distance from the image to the total money view, e.g. 1700 -
        // 300 = 1400 px. The horizontal move uses the total view's window X.
        int endY = end_location[1] - start_location[1];// 动画位移的y坐标
        TranslateAnimation translateAnimation = new TranslateAnimation(0, endX, 0, endY);
        
       /* 设置旋转动画  
         参数含义：   
         fromDegrees:动画起始时View的角度 -》toDegrees:动画结束时View的角度  (负数为逆时针角度，正数为顺时针)   
        */
       Animation rotateAnim = new RotateAnimation(
               0f, 180f, // 起始和结束角度
               Animation.RELATIVE_TO_SELF, 0.5f, // X轴的伸缩模式和中心点
               Animation.RELATIVE_TO_SELF, 0.5f); // Y轴的伸缩模式和中心点
       rotateAnim.setDuration(600);//动画时长  ms 
       translateAnimation.setDuration(600);
       
        // 动画集合
        AnimationSet set = new AnimationSet(true);
        set.setFillAfter(true);
        set.addAnimation(rotateAnim);
        set.addAnimation(animation);
        set.addAnimation(translateAnimation);
        set.setAnimationListener(new ProductSpecAnimationListener(this));
        goods.startAnimation(set);         
    }

	/**
	 * 添加秒杀商品，判断总数是否大于限购数
	 */
	public void addSeckillItem(int maxCount) {
		PurchaseProduct product_purchase = new PurchaseProduct();
		// Seckill entries use the "price" from the extras rather than the specification's minimum
		// price.
		String price = bundle.getString("price");
		int[] start_location = new int[2];
		iv.getLocationInWindow(start_location);// 获取图片的位置
		if (purchaseProducts.size() > 0) {
			int differentCount = 0;
			for (int i = 0; i < purchaseProducts.size(); i++) {
				if (purchaseProducts.get(i).getColor().equals(color)
						&& purchaseProducts.get(i).getSize().equals(size)) {
					// Adds the new quantity to the matching entry, then adds every other entry's
					// quantity to get the order total. checkedCount counts every pass of the inner
					// loop, so after it ends the check below is always entered.
					int totalCount = purchaseProducts.get(i).getProductNumber() + productNumber;
					int allCount = totalCount;
					int checkedCount = 0;
					// 加上其他规格的数量
					for (int j = 0; j < purchaseProducts.size(); j++) {
						if (i != j) {
							allCount += purchaseProducts.get(j).getProductNumber();
						}
						checkedCount++;
					}
					LogUtil2.logError("local", allCount + "---Count---");
					if (checkedCount == purchaseProducts.size()) {
						LogUtil2.logError("local", "----ioiooii--");
						// Example: entries A=2 and B=1 with 2 more of A give totalCount 4 and
						// allCount 5. A limit of 5 passes, but a stock of 3 then rejects 4.
						if (allCount > maxCount) {
							MessageUtil.showToastDeprecated(activity, "秒杀总数不能大于限购数");
							return;
						}
						if (totalCount > stockNum) {
							MessageUtil.showToastDeprecated(activity, "秒杀数量不能大于库存");
							return;
						}
						flyToCart(iv.getDrawable(), start_location); // 执行抛物线
						purchaseProducts.get(i).setProductNumber(totalCount);
						purchaseProducts.get(i).setProductPrice(price);
						Double productTotalPrice = Double.parseDouble(price) * totalCount;
						purchaseProducts.get(i).setProductTotalPrice(productTotalPrice + "");
						refreshTotals();
						return;
					}
				} else {
					differentCount++;
					LogUtil2.logError("local", differentCount + "---sameCount---");
				}
			}
			// With no matching entry, the new quantity plus all existing ones must fit the limit.
			// The stock check was already done on productNumber in purchaseSeckill.
			if (differentCount == purchaseProducts.size()) {
				int totalCount = 0;
				for (int i = 0; i < purchaseProducts.size(); i++) {
					totalCount += purchaseProducts.get(i).getProductNumber();
				}
				if (totalCount + productNumber > maxCount) {
					MessageUtil.showToastDeprecated(activity, "秒杀总数不能大于限购数");
				} else {
					flyToCart(iv.getDrawable(), start_location); // 执行抛物线
					product_purchase.setColor(color);
					product_purchase.setSize(size);
					product_purchase.setStockNum(stockNum);
					product_purchase.setProductNumber(productNumber);
					product_purchase.setProductPrice(price);
					Double productTotalPrice = Double.parseDouble(price) * productNumber;
					product_purchase.setProductTotalPrice(productTotalPrice + "");
					purchaseProducts.add(product_purchase);
					refreshTotals();
					LogUtil2.logError("local", productNumber + "---ssssssssssss--");
				}
			}
		} else {
			flyToCart(iv.getDrawable(), start_location); // 执行抛物线
			product_purchase.setColor(color);
			product_purchase.setSize(size);
			product_purchase.setStockNum(stockNum);
			product_purchase.setProductNumber(productNumber);
			product_purchase.setProductPrice(price);
			Double productTotalPrice = Double.parseDouble(price) * productNumber;
			product_purchase.setProductTotalPrice(productTotalPrice + "");
			purchaseProducts.add(product_purchase);
			refreshTotals();
		}
		LogUtil2.logError("local", purchaseProducts.toString());
		LogUtil2.logError("local",
				"-----------" + purchaseProducts.size() + "-----------");
	}

	// 执行抛物线动画，内存不足后先清空动画层
	private void flyToCart(Drawable img, int[] start_location) {
		// Normally animates straight away; in the clearing state it first empties the overlay so
		// copies do not pile up.
		if (!_clearAnimViews) {
			runFlyAnimation(img, start_location);
		} else {
			try {
				fl.removeAllViews();
				_clearAnimViews = false;
				runFlyAnimation(img, start_location);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				_clearAnimViews = true;
			}
		}
	}

   private View placeView(ViewGroup parent,View convert,int[] pos ) {

           int x = pos[0];
           int y = pos[1];      

           parent.addView(convert);
           // The copy is a 90 dp square whose top-left corner sits at the given window position
           // through its margins, with 5 px padding on each side.
           FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dpToPx(this, 90), dpToPx(this, 90));
           params.leftMargin = x;
           params.topMargin = y;
           convert.setPadding(5, 5, 5, 5);
           convert.setLayoutParams(params);

           return convert;

   }
 
   private int dpToPx(Context context, float dipVal) {
	  
       // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 90 dp at density 2.75 is
       // 247.5 + 0.5, giving 248.
       return (int) (dipVal * context.getResources().getDisplayMetrics().density + 0.5f);
   }

}
