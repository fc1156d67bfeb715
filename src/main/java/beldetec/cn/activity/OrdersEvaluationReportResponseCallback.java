/*
 * Handles the reply to submitting an evaluation report. Status 0 shows a thank-you toast and calls
 * ActivityStack.finishTop(2). It then opens the evaluation filling screen for the same order and
 * sets the static reportSubmitted flag. Status 2 shows a toast and does nothing else.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.model.cn.Shop_Date;
import beldetec.cn.utils.common.ActivityStack;
import beldetec.cn.utils.common.MessageUtil;

import com.google.gson.Gson;

class OrdersEvaluationReportResponseCallback extends LoadingPlainStringRequest {
  final Orders_Management_Evaluation_ReportActivity activity;

  OrdersEvaluationReportResponseCallback(Orders_Management_Evaluation_ReportActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
    // The reply is parsed with Gson into Shop_Date, and only its status string is read.
    Shop_Date shopDate = new Gson().fromJson(s, Shop_Date.class);
    if (shopDate.getStatus().equals("0"))
    {
      MessageUtil.showToastDeprecated(activity.activityContext, "感谢您的评价");
      ActivityStack.finishTop(2);
      Intent intent = new Intent(activity.activityContext, Orders_Management_Evaluation_FillingActivity.class);
      // The orderId is copied from the intent that started this screen, so the filling screen
      // works on the same order.
      intent.putExtra("orderId", activity.getIntent().getStringExtra("orderId"));
      activity.startActivity(intent);
      Orders_Management_Evaluation_ReportActivity.reportSubmitted = true;
    }
    // Any status other than 2 returns here, including 0 after the handling above. The toast below
    // runs only for status 2.
    while (!shopDate.getStatus().equals("2"))
      return;
    MessageUtil.showToast(activity.activityContext, "暂不支持表情评价");
  }
}
