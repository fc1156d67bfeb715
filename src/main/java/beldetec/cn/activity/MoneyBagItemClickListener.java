/*
 * Opens the income screen for a tapped wallet row. The position indexes walletItems, so that list
 * must be in the adapter's order. The item goes in the intent under "Moneybag.Item", the key the
 * receiver must read.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;

class MoneyBagItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final MyMoneyBag_Activity activity;

    MoneyBagItemClickListener(MyMoneyBag_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this.activity.context, MyMoneyBag_Income_Activity.class);
        intent.putExtra("Moneybag.Item", this.activity.walletItems.get(position));
        this.activity.startActivity(intent);
    }
}
