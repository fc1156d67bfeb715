/*
 * Full-screen popup where the user picks a color, a size and a quantity for a product, then adds
 * it to the cart or buys it. onCreate reads the intent extras and loads the product format by
 * goods id. It also wires the color and size grids, the quantity buttons and a text watcher, which
 * update color, size and buyNumber. The add button checks login, the selection, a non-zero
 * quantity, the sale time window for the product type and the stock. It then builds a JSON goods
 * message and passes it to checkStockAvailable. Any touch that no child consumes closes the
 * activity.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import beldetec.cn.adapter.ColorGridAdapter;
import beldetec.cn.customview.Custom_gridView;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.Good_Specifications;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Product_details_Specification_PopupWindowActivity extends ActivityBase implements View.OnClickListener {

	ColorGridAdapter colorAdapter, sizeAdapter;
	private Context context45 = Product_details_Specification_PopupWindowActivity.this;
	private Custom_gridView colorGrid, sizeGrid;
	List<Good_Specifications> specifications;
	private SharedPreferences preferences;
	private Button shoppingButton;
	private Bundle intentExtras;
	private EditText numberEdit;
	/**
	 * Quantity chosen by the user; the reduce button never takes it below 0 and the add button
	 * never raises it past stock.
	 */
	int buyNumber = 0;
	private TextView countText;

	/**
	 * Stock compared against buyNumber; while it stays 0 the add button never raises the quantity.
	 */
	private int stock = 0;

	/**
	 * An empty color or size means nothing has been chosen yet, and the add action then stops with
	 * a prompt.
	 */
	String color = "";
	String size = "";

	private LoadingDialog loadingDialog = new LoadingDialog();


	/**
	 * Builds the format-detail URL and a goodsMess parameter map from the JSON message produced by
	 * buildGoodFormatRequest.
	 */
	public void requestGoodDetail(String goodsMess) {
		String url = ApiConfig.BASE_URL + "goods/getdetailGoodFormat";

		HashMap<String, String> maps = new HashMap<String, String>();
		maps.put("goodsMess", goodsMess);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.pop_add_purchase:// 加入购物车或者立即购买
			// Times are formatted and then parsed back with the same pattern, so the current time
			// is cut to whole seconds before any difference is taken.
			SimpleDateFormat simple = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss");
			Date date = new Date();
			String currentTime = simple.format(date);

			// Type from the intent: 4 needs a begin and end check, 2 and 3 need an end check, and
			// any other value goes straight to the stock check.
			String type = intentExtras.getString("Type");
			// Only a stored userLoading of true in the shareData preferences counts as logged in;
			// otherwise the login screen opens.
			if (preferences.getBoolean("userLoading", false)) {
				if (size.equals("") || color.equals("")) {
					MessageUtil.showToastDeprecated(context45,"请选择颜色和尺码!");
				} else {

					if (buyNumber > 0) {
						if ("4".equals(type)) { // 判断是否是秒杀
							long timeDifference = 0;
							long currentTimeSec;
							try {
								// Milliseconds until the end time, for example an end of 12:00:30
								// and a current time of 12:00:00 give 30000, which becomes 30
								// seconds below.
								timeDifference = simple
										.parse(intentExtras
												.getString("endTime"))
										.getTime()
										- simple.parse(currentTime).getTime();
								currentTimeSec = timeDifference
										/ (1000); // 秒杀结束时间减去当前时间
								long beginTimeSec = (simple.parse(currentTime)
										.getTime() - simple.parse(
										intentExtras.getString("beginTime"))
										.getTime())
										/ (1000); // 当前时间减去秒杀开始时间
								// Both differences must be strictly positive, so the exact begin
								// second and the exact end second both count as outside the sale.
								if (beginTimeSec > 0 && currentTimeSec > 0) {
									if (buyNumber > stock) {
										MessageUtil.showToastDeprecated(context45,"选择的商品数量不能大于库存！");
									} else {

										try {
											// The goods message is a JSON object with goodsId,
											// size, color and buyNum, checked for stock before
											// ordering.
											JSONObject object = new JSONObject();
											object.put(
													"goodsId",
													intentExtras
															.getString("Good_Id"));
											object.put("size", size);
											object.put("color", color);
											object.put("buyNum", buyNumber);
											LogUtil2.logError("activity.Product_details_Specification_PopupWindowActivity",object.toString());
											checkStockAvailable(object.toString());

										} catch (JSONException e) {
											e.printStackTrace();
										}
									}
								} else {
									MessageUtil.showToastDeprecated(context45,"秒杀活动已结束或还没开始");
								}
							} catch (ParseException e1) {
								e1.printStackTrace();
							}
						} else { // 说明就是普通商品的预售或者普通下单 3代表拼单
							long currentTimeSec = 1;// 此处赋值主要是为了满足if判断条件
							// Only types 2 and 3 are time-limited; if their end time fails to
							// parse, the value stays 1 and the order proceeds to the stock check.
							if ("2".equals(type) || "3".equals(type)) {
								try {
									currentTimeSec = (simple
											.parse(intentExtras
													.getString("endTime"))
											.getTime() - simple.parse(
											currentTime).getTime()) / 1000;
								} catch (ParseException e) {
									e.printStackTrace();
								}
							}
							if (currentTimeSec > 0) {
								if (buyNumber > stock) {
									MessageUtil.showToastDeprecated(context45,"选择的商品数量不能大于库存！");
								} else {

									try {
										JSONObject object = new JSONObject();
										object.put("goodsId",
												intentExtras.getString("Good_Id"));
										object.put("size", size);
										object.put("color", color);
										object.put("buyNum", buyNumber);
										LogUtil2.logError("activity.Product_details_Specification_PopupWindowActivity",object.toString());
										checkStockAvailable(object.toString());

									} catch (JSONException e) {
										e.printStackTrace();
									}

								}
							} else {
								// Types other than 2 and 3 never reach this branch because their
								// value stays 1.
								if ("2".equals(type)) {
									MessageUtil.showToastDeprecated(context45,"该商品预售时间已结束");
								} else if ("3".equals(type)) {
									MessageUtil.showToastDeprecated(context45,"该商品拼单时间已结束");
								}
							}
						}

					} else {
						MessageUtil.showToastDeprecated(context45,"选择的商品数量不能为 0 ！");
					}
				}
			} else {
				MessageUtil.showToastDeprecated(context45,"您还没登录！");
				startActivity(new Intent(this, Member_Login_Activity.class));
			}
			break;
		case R.id.pop_product_cancel:

			finish();
			break;
		case R.id.pop_shopping:
			// Opens the main screen with index 4, then closes this popup.
			MainActivity.start(context45, 4);
			String shoppingType = intentExtras.getString("Type");
			if ("1".equals(shoppingType)) {
			} else if ("2".equals(shoppingType)) {
			} else if ("3".equals(shoppingType)) {
			} else if ("4".equals(shoppingType)) {
			}
			finish();

			break;

		case R.id.pop_product_number_reduce:// 减少
			// The guard keeps the quantity from going below 0, and the cursor is moved to the end
			// after each rewrite of the text.
			if (buyNumber > 0) {
				buyNumber--;
				numberEdit.setText("" + buyNumber);
				numberEdit.setSelection(numberEdit.getText().length());
				LogUtil2.logError("activity.Product_details_Specification_PopupWindowActivity", "" + buyNumber);
			}
			break;

		case R.id.pop_product_number_add:// 增加
			try {

				// With stock 5 and buyNumber 5 a tap changes nothing, and a stock of 0 blocks
				// every increase.
				if (stock > 0 && buyNumber < stock) {
					buyNumber++;
					numberEdit.setText("" + buyNumber);
					numberEdit.setSelection(numberEdit.getText().length());
				}
			} catch (Exception e) {
				MessageUtil.showToastDeprecated(context45,"系统繁忙,请稍后再试");
			}
			break;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_details_specification_popw);
		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT);
		preferences = getSharedPreferences("shareData", MODE_PRIVATE);// 首选项对象,指定内部存储空间,只能通过相同的包名来访问

		Button addPurchaseButton = (Button) findViewById(R.id.pop_add_purchase);// 加入购物车

		shoppingButton = (Button) findViewById(R.id.pop_shopping);// 前往购物车按钮

		numberEdit = (EditText) findViewById(R.id.pop_product_number);
		numberEdit.setSelection(numberEdit.getText().length());
		numberEdit.addTextChangedListener(new ProductSpecificationTextWatcher(this));

		Button numberAdd = (Button) findViewById(R.id.pop_product_number_add);
		Button numberReduce = (Button) findViewById(R.id.pop_product_number_reduce);
		ImageView cancelButton = (ImageView) findViewById(R.id.pop_product_cancel);
		colorGrid = (Custom_gridView) findViewById(R.id.pop_gridview_color);
		sizeGrid = (Custom_gridView) findViewById(R.id.pop_gridview_size);
		LinearLayout specificationLayout = (LinearLayout) findViewById(R.id.pop_product_layout);
		// Setting a click listener makes the content layout clickable, so taps on it are consumed
		// instead of falling through to onTouchEvent, which closes the popup.
		specificationLayout.setOnClickListener(new NoOpClickListener(this));
		intentExtras = new Bundle();
		// The new Bundle is replaced at once by the intent's extras; the starting intent must
		// carry extras, including Good_Id and Type.
		intentExtras = getIntent().getExtras();
		String id = intentExtras.getString("Good_Id");

		// The format load starts before the grid listeners are attached, and both use the same
		// goods id.
		loadGoodFormat(id);

		colorGrid.setOnItemClickListener(new SpecificationItemClickListener3(this,id));
		sizeGrid.setOnItemClickListener(new SpecificationItemClickListener4(this,id));
		numberAdd.setOnClickListener(this);
		numberReduce.setOnClickListener(this);
		cancelButton.setOnClickListener(this);

		addPurchaseButton.setOnClickListener(this);

	}

	/**
	 * A touch reaches here only when no child consumed it; the popup closes and returning true
	 * marks the touch as handled.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		finish();
		return true;
	}

	/**
	 * Shows the loading dialog, then builds the stock-check URL and a goodsMess parameter from the
	 * JSON made in onClick.
	 */
	public void checkStockAvailable(String goodsMess) {
		loadingDialog.show(context45);
		String url = ApiConfig.BASE_URL + "goods/isGoodsUnderOrNotEnough";

		HashMap<String, String> maps = new HashMap<String, String>();
		maps.put("goodsMess", goodsMess);

	}

	/**
	 * Builds a message with the goods id and the current size and color, but without buyNum, and
	 * hands it to requestGoodDetail; a JSON error is only logged.
	 */
	public void buildGoodFormatRequest(String id) {
		try {
			JSONObject object = new JSONObject();
			object.put("goodsId", id);
			object.put("size", size);
			object.put("color", color);
			LogUtil2.logError("activity.Product_details_Specification_PopupWindowActivity",object.toString());
			requestGoodDetail(object.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows the loading dialog, finds the picture, name, price and count views, and puts the goods
	 * id into the format URL as an id query parameter.
	 */
	public void loadGoodFormat(String id) {
		loadingDialog.show(context45);

		MyImageView pictureView = (MyImageView) findViewById(R.id.pop_product_image);
		TextView nameText = (TextView) findViewById(R.id.pop_product_description);
		TextView priceText = (TextView) findViewById(R.id.pop_product_price);
		countText = (TextView) findViewById(R.id.pop_product_count);
		String url = ApiConfig.BASE_URL + "goods/getGoodFormat" + "?id=" + id;

	}

}
