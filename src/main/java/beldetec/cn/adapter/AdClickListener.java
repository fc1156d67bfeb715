/*
 * On click, starts Home_webActivity with the ad URL of the commodity at a fixed position, passed
 * as the "html" extra.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Home_webActivity;

class AdClickListener implements View.OnClickListener{
    final CommodityAdapter owner;
    final int position;
    AdClickListener(CommodityAdapter owner, int position){//--参数为需要点击的os成员变量
        this.owner = owner;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.context, Home_webActivity.class);
        // The adapter's list is read at click time, so the position must still be valid when the
        // user taps.
        intent.putExtra("html", owner.commodities.get(position).getAdUrl());
        owner.context.startActivity(intent);
    }
}
