/*
 * Opens the income detail screen for a tapped wallet transaction. The walletItemId of the item at
 * the tapped position in the activity's walletItems list is passed as an extra.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;

class WalletItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final MyMoneyBag_Deal_Activity activity;


    WalletItemClickListener(MyMoneyBag_Deal_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(activity.context, MyMoneyBag_Income2_Activity.class);
        intent.putExtra("walletItemId", activity.walletItems.get(position).walletItemId);
        activity.startActivity(intent);
    }
}
