/*
 * Request callback that takes the first IncomeTotal from the response. It derives income as total
 * price minus pay and expenditure as pay, shows both to two decimals, passes both to the
 * activity's pie chart and then reveals the header.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.View;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.IncomeTotal;
import beldetec.cn.utils.common.MessageUtil;

import java.text.DecimalFormat;
import java.util.List;

class IncomeQueryCallback extends LoadingListRequest<IncomeTotal> {
    final Income_Expenditure_QueryActivity activity;

    IncomeQueryCallback(Income_Expenditure_QueryActivity activity, Context context, Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<IncomeTotal> list, okhttp3.Call call, okhttp3.Response response) {
        // Any exception here, such as get(0) on an empty list, skips every view update and shows
        // the busy toast instead.
        try {
            // Example: totalPrice 150.5 and pay 50 give income 100.5 and expenditure 50.
            activity.incomeAmount = Double
                    .valueOf(list.get(0).getTotalPrice())
                    - Double.valueOf(list.get(0).getPay());
            activity.expenditureAmount = Double.valueOf(list.get(
                    0).getPay());
            // The pattern always gives two decimals, at least one integer digit and no grouping,
            // so 100.5 shows as 100.50 and 0.456 as 0.46.
            DecimalFormat decimalFormat = new DecimalFormat(
                    "######0.00");
            activity.incomeText.setText("收入："
                    + decimalFormat
                    .format(activity.incomeAmount));
            activity.expenditureText.setText("支出："
                    + decimalFormat
                    .format(activity.expenditureAmount));
            activity.updatePieChart(activity.incomeAmount, activity.expenditureAmount);
            activity.headerLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            MessageUtil.showToastDeprecated(activity.context25,
                    "系统繁忙,请稍后再试");
        }
    }
}
