/*
 * Opens the product screen for a tapped time-sell entry. It passes the goods id, the seconds id,
 * number and stock, and a fixed Type of 4.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.ProductActivity;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.model.cn.TimeSell;

class TimeSellItemClickListener2 implements BaseRecyclerAdapter.OnItemClickListener {
    final TimeSellFragment fragment;

    TimeSellItemClickListener2(TimeSellFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes fragment.timeSells, the list that TimeSellRequestCallback fills
        // before notifying the adapter, so the two stay in step.
        TimeSell timeSell = fragment.timeSells.get(position);
        Intent intent = new Intent(fragment.activity, ProductActivity.class);
        intent.putExtra("Good_Id", timeSell.secondsGoodId);
        intent.putExtra("SecondsId", timeSell.secondsId);
        intent.putExtra("SecondsNum", timeSell.secondsNumber);
        intent.putExtra("SecondsStock", timeSell.secondsStock);
        intent.putExtra("Type", 4);
        fragment.activity.startActivity(intent);
    }
}
