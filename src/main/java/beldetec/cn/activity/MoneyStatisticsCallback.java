/*
 * Callback for the wallet statistics request. On success it stores the returned Moneybag on the
 * activity, shows balance, income and expenditure as two-decimal text, and draws the
 * income-versus-expenditure pie chart.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.Moneybag;
import beldetec.cn.utils.common.PriceFormatUtils;

class MoneyStatisticsCallback extends LoadingObjectRequest<Moneybag> {
  final MyMoneyStatistics_Activity activity;

  MoneyStatisticsCallback(MyMoneyStatistics_Activity activity,
      Context loadingContext,
      Class clazz) {
    super(loadingContext, clazz);
    this.activity = activity;
  }

  @Override public void onSuccess(Moneybag data, okhttp3.Call call, okhttp3.Response response) {
    activity.moneyBag = data;
    activity.balanceTv1.setText(PriceFormatUtils.formatTwoDecimals(data.money));
    activity.balanceTv2.setText(PriceFormatUtils.formatTwoDecimals(data.incomeMoney));
    activity.balanceTv3.setText(PriceFormatUtils.formatTwoDecimals(data.expMoney));
    // amountFirst holds income and amountSecond holds expenditure; fillPieGraph receives them in
    // that order.
    activity.amountFirst = data.incomeMoney;
    activity.amountSecond = data.expMoney;
    activity.fillPieGraph(activity.amountFirst, activity.amountSecond);
  }

  /**
   * The base class's a runs before the activity's statsHelper.a.
   */
  @Override public void a(Moneybag data, Exception error) {
    super.a(data, error);
    activity.statsHelper.a();
  }
}
