/*
 * Collects a star rating and a written review for one order item and posts them. onCreate binds
 * the text box, a live character counter and the rating bar, whose listener keeps ratingValue
 * current. submitReport refuses an empty review; otherwise it sends the review with identifiers
 * from the launching Intent's extras and the stored account phone. The public static
 * reportSubmitted flag is read by Orders_Management_Evaluation_FillingActivity to choose its back
 * navigation.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.MessageUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单评价页面
 * 
 */

public class Orders_Management_Evaluation_ReportActivity extends ActivityBase
		implements View.OnClickListener {
	/**
	 * 评价说明内容
	 */
	EditText adviceEdit;
	/**
	 * 字数计算
	 */
	TextView wordCountText;

	/**
	 * Starts false and is shared across screens; the review-filling screen reads it in goBack.
	 */
	public static boolean reportSubmitted = false;
	Context activityContext = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_evaluation_report);

		adviceEdit = (EditText) findViewById(R.id.evaluation_report_advice);
		wordCountText = (TextView) findViewById(R.id.evaluation_report_number);
		adviceEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				int temp = s.length();
				// Shows the current length after every edit, e.g. 37 characters display "37/100";
				// the counter itself does not limit input.
				wordCountText.setText(temp + "/100");
			}
		});

		RatingBar ratingBar = (RatingBar) findViewById(R.id.evaluation_report_ratingbar);
		ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating,
										boolean fromUser) {
				// Keeps the latest rating so submitReport can read it without querying the bar.
				ratingValue = rating;

			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.evaluation_report_back:
			// 返回
			this.finish();
			break;
		case R.id.evaluation_report_btn:
			// 提交原因
			submitReport();
			break;
		}
	}

	/**
	 * A user who never touches the rating bar submits the default of 5.
	 */
	float ratingValue = 5.0f;
	private LoadingDialog helper= new LoadingDialog();
	private void submitReport() {
		// An empty review only shows a toast and sends no request.
		if (adviceEdit.getText().toString().length() == 0) {
			MessageUtil.showToast(activityContext, "您还未填写评价内容");
		} else {

			Map<String, String> map = new HashMap<String, String>();
			map.put("orderId", getIntent().getStringExtra("orderId"));
			// The supplier id is read from the "sup" extra, and the item ids from "goodsId" and
			// "detailId".
			map.put("supplierId",getIntent().getStringExtra("sup"));
			map.put("goodsId", getIntent().getStringExtra("goodsId"));
			map.put("orderDetailId", getIntent().getStringExtra("detailId"));
			// goodsName is always sent as an empty string.
			map.put("goodsName", "");
			Log.i("ratingmap", "ratingmap="+ratingValue);
			// The cast truncates, so a rating of 3.5 is sent as "3".
			map.put("commentLevel", "" + (int) ratingValue);
			map.put("commentContent", adviceEdit.getText().toString());
			// The phone comes from the "shareData" preferences under "userAccount", or "" if none
			// is stored.
			map.put("franchiseePhone", getSharedPreferences(
					"shareData", Context.MODE_PRIVATE).getString(
					"userAccount", ""));


			c.d.a.e.g httpRequest = c.d.a.a_2
					.c(ApiConfig.BASE_URL + "order/commentproduct");
			httpRequest.a(map);
			((c.d.a.e.j) httpRequest)
					.a(new OrdersEvaluationReportResponseCallback(this, context));

		}
	}

}
