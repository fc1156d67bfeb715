/*
 * Opens the amortization screen for a tapped row of the installment list. On a click it reads the
 * cash-back item at that position from the hosting activity and copies its fields into an Intent
 * as string-keyed extras before starting the screen.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;

class BystagesItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    /**
     * Hosting activity. Its cashBackItems list must be in the same order as the adapter's rows,
     * because the click position indexes that list directly.
     */
    final MyMoneyBag_Bystages_Activity activity;

    BystagesItemClickListener(MyMoneyBag_Bystages_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The keys are plain string literals, so any code that reads this Intent must use exactly
        // the same spelling. The item is fetched again for each extra, so the list must not change
        // while this method runs.
        Intent intent = new Intent(activity.context, MyMoneyBag_Amortize_Activity.class);
        intent.putExtra("recActId", activity.cashBackItems.get(position).recActId);
        intent.putExtra("walletItemId", activity.cashBackItems.get(position).walletItemId);
        intent.putExtra("rechargeMoney", activity.cashBackItems.get(position).rechargeMoney);
        intent.putExtra("givesMoney", activity.cashBackItems.get(position).givesMoney);
        intent.putExtra("createTime", activity.cashBackItems.get(position).createTime);
        intent.putExtra("payId", activity.cashBackItems.get(position).payId);
        intent.putExtra("incomePaymethodStr", activity.cashBackItems.get(position).incomePaymethodStr);

        intent.putExtra("installmentStatusStr", activity.cashBackItems.get(position).installmentStatusStr);
        intent.putExtra("conditionObjectStr", activity.cashBackItems.get(position).conditionObjectStr);
        intent.putExtra("installmentTypeStr", activity.cashBackItems.get(position).installmentTypeStr);

        intent.putExtra("installmentInterval", activity.cashBackItems.get(position).installmentInterval);
        intent.putExtra("installmentType", activity.cashBackItems.get(position).installmentType);
        activity.startActivity(intent);

    }
}
