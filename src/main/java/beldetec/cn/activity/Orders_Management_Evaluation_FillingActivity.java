/*
 * Shows the products of an order awaiting reviews, loaded by the orderId extra, and decides where
 * Back leads. The on-screen back button and the hardware Back key both go through goBack, which
 * reads the static reportSubmitted flag of Orders_Management_Evaluation_ReportActivity. When the
 * flag is set, it calls ActivityStack.finishTop(2) and opens Orders_Management_NewActivity with
 * sign 5; otherwise it just finishes this screen.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import beldetec.cn.adapter.EvaluationListAdapter;
import beldetec.cn.model.cn.EvaluationList;
import beldetec.cn.utils.common.ActivityStack;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单评价填写页面
 */

public class Orders_Management_Evaluation_FillingActivity extends ActivityBase
		implements View.OnClickListener {

 
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.evaluation_filling_back:
			// 返回
			goBack();
			break;
		}
	}
	/**
	 * The Back key is handled by goBack instead of super.onKeyDown; all other keys keep their
	 * default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {  
        if (keyCode == KeyEvent.KEYCODE_BACK) { 
        	goBack();
        	return false;
        }
        else
		  return super.onKeyDown(keyCode, event);      
    } 
	private void goBack() {
		if (Orders_Management_Evaluation_ReportActivity.reportSubmitted) {

			ActivityStack.finishTop(2);
			Intent intent = new Intent(activityContext,
					Orders_Management_NewActivity.class);
			// The target screen receives 5 under the "sign" extra.
			intent.putExtra("sign", 5);
			startActivity(intent);
		} else {
			this.finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_evaluation_filling);
		findViews();
	
		// Created before loadComments so the list exists before the request for the order's
		// products is sent.
		orderProducts=new ArrayList<>();
		loadComments();
	}


	private List<EvaluationList.OrderProduct> orderProducts;
	Context activityContext = this;
	EvaluationList evaluationData;

	private LoadingDialog helper= new LoadingDialog();
	/**
	 * 订单评价填写页面中ListView初始化
	 */
	EvaluationListAdapter commentAdapter;
	ListView commentListView;

	/**
	 * findview实例化
	 */
	TextView orderNumberText;//订单编号
	TextView orderTimeText;//订单时间
	private void findViews() {
		orderNumberText = (TextView) findViewById(R.id.evaluation_filling_number);
		orderTimeText = (TextView) findViewById(R.id.evaluation_filling_time);
		commentListView = (ListView) findViewById(R.id.evaluation_filling_listview);
	
	}

	private void loadComments() {
		Map<String, String> map = new HashMap<String, String>();
		// The order is chosen by the orderId extra of the launching Intent.
		map.put("orderId", getIntent().getStringExtra("orderId"));
		c.d.a.e.g httpRequest = c.d.a.a_2.c(ApiConfig.BASE_URL
				+ "order/getorderProductComment");
		httpRequest.a(map);
		((c.d.a.e.j) httpRequest).a(new EvaluationCallback(this, context,
				EvaluationList.class));
	}
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	public static int SIGN2=0;
}
