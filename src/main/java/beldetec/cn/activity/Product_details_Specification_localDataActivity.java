/*
 * Full-screen popup that lists the specifications already chosen for a product, sharing the static
 * purchaseProducts list of Product_details_SpecificationActivity. It shows the total count and
 * total price of that list and keeps a broadcast receiver registered while alive. On confirm it
 * checks the total quantity against the remaining stock and, for type 4, the purchase limit. It
 * then broadcasts the Product_specification_Activity action with sendPurchase true and closes.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import beldetec.cn.adapter.BlankAdapter;
import beldetec.cn.utils.common.MessageUtil;

import java.text.DecimalFormat;

public class Product_details_Specification_localDataActivity extends
		ActivityBase implements View.OnClickListener {

	Button purchaseButton;
	BlankAdapter listAdapter;
	private BroadcastReceiver receiver;
	private Bundle intentExtras;
	private String unit;
	private TextView totalCountText;
	private TextView totalMoneyText;
	private Context context46 = this;

	/**
	 * Two-decimal format: 12.5 prints as 12.50 and 0 prints as 0.00.
	 */
	private DecimalFormat df2 = new DecimalFormat("######0.00");

	/**
	 * Listens for the Product_specificationLocalDataActivity action, which differs from the action
	 * this activity sends; onDestroy unregisters the receiver.
	 */
	private void registerReceiver() {
		receiver = new SpecificationChangeReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("Product_specificationLocalDataActivity");
		// 注册广播
		this.registerReceiver(receiver, filter);
	}

	// 设置底部商品总数和价格的方法
	public void setStatusBarColor() {

		// Sums over every purchased product, so an empty list shows a count of 0 and ￥0.00. For
		// example, quantities 2 and 3 with totals 20.5 and 30 show 共5 and ￥50.50 with the unit.
		// Each total price must be a numeric string, or parseDouble throws.
		double totalPrice = 0;
		int totalNumber = 0;
		for (int i = 0; i < Product_details_SpecificationActivity.purchaseProducts
				.size(); i++) {
			int number = Product_details_SpecificationActivity.purchaseProducts
					.get(i).getProductNumber();
			totalNumber += number;
			totalPrice += Double.parseDouble(Product_details_SpecificationActivity.purchaseProducts.get(i).getProductTotalPrice());

		}
		totalCountText.setText("共" + totalNumber + unit);

		totalMoneyText
				.setText("￥" + df2.format(totalPrice));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.pop_add_purchase:
			// TotalCount, and SecondCount for type 4, must be integer strings, or parseInt throws
			// NumberFormatException.
			String type = intentExtras.getString("Type");
			// 当此时传值过来的是秒杀情况下，判断秒杀数量是否超过限制数量
			int totalForSade = Integer.parseInt(intentExtras
					.getString("TotalCount"));
			// Summed quantity of every chosen specification, compared with the limits below.
			int productNumber = 0;
			for (int i = 0; i < Product_details_SpecificationActivity.purchaseProducts
					.size(); i++) {
					productNumber += Product_details_SpecificationActivity.purchaseProducts
							.get(i).getProductNumber();
			}
			// The limit is checked before the stock. With a limit of 5, a stock of 3 and 6 chosen,
			// the limit message shows; with 4 chosen, the stock message shows.
			if ("4".equals(type)) {
				int second = Integer.parseInt(intentExtras
						.getString("SecondCount"));
				if (productNumber > second) {
					MessageUtil.showToastDeprecated(context46,"秒杀总量不能大于限购数"
														+ second);
				} else if (productNumber > totalForSade) {
					MessageUtil.showToastDeprecated(context46,
							"秒杀总量不能大于剩余总库存" + totalForSade);
				} else {
					// Totals equal to a limit pass, because only strictly greater values are
					// rejected.
					Intent intent = new Intent();
					intent.setAction("Product_specification_Activity");
					intent.putExtra("sendPurchase", true);
					sendBroadcast(intent);
					finish();
				}
			} else {
				if (productNumber > totalForSade) {
					MessageUtil.showToastDeprecated(context46,"购买总数量不能大于剩余总库存" + totalForSade);
				} else {
					Intent intent = new Intent();
					intent.setAction("Product_specification_Activity");
					intent.putExtra("sendPurchase", true);
					sendBroadcast(intent);
					finish();
				}
			}
			break;
		case R.id.productLayout:
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_details_specification_localdata);

		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT);
		intentExtras = new Bundle();
		intentExtras = getIntent().getExtras();
		// The extras must contain unit; an empty unit falls back to 件 for the count text.
		unit = intentExtras.getString("unit");
		if (unit.equals("")) {
			unit = "件";
		}
		registerReceiver();

		ListView listView = (ListView) findViewById(R.id.localListView);
		purchaseButton = (Button) findViewById(R.id.pop_add_purchase);
		totalCountText = (TextView) findViewById(R.id.total_count);
		totalMoneyText = (TextView) findViewById(R.id.total_money);

		// Draws the initial totals from the shared purchase list once the count and money views
		// are found.
		setStatusBarColor();
		LinearLayout productLayout = (LinearLayout) findViewById(R.id.pop_product_layout);
		productLayout.setOnClickListener(new ProductSpecClickListener(this));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The null check skips unregistering when registerReceiver never ran.
		if (receiver != null) {
			unregisterReceiver(receiver);
		}
	}

	/**
	 * Any touch that no child consumed closes the popup.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		finish();
		return true;
	}
}
