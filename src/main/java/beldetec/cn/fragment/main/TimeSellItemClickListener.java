/*
 * Item click listener for a recycler list set up through SeckillCallback. A tap on any item, at
 * any position, opens TimeSellActivity with no extras from the fragment that the callback holds.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.TimeSellActivity;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;

class TimeSellItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final SeckillCallback owner;

    TimeSellItemClickListener(SeckillCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View v, int position) {

        // position is not used, so every item leads to the same screen.
        Intent seckillIntent = new Intent(owner.fragment.activity, TimeSellActivity.class);
        owner.fragment.startActivity(seckillIntent);
    }
}
