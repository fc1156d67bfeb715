/*
 * Item click listener for Home_advertisementActivity that opens ProductActivity for the tapped
 * item, passing its goodsId in the "Good_Id" extra.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import beldetec.cn.model.cn.NewSeek;

class AdvertisementItemClickListener implements AdapterView.OnItemClickListener {
    final Home_advertisementActivity activity;

    AdvertisementItemClickListener(Home_advertisementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.setClass(activity.context, ProductActivity.class);
        // The position indexes goodsList directly, so the list must keep the same order and length
        // as the rows shown.
        intent.putExtra("Good_Id", activity.goodsList.get(position).goodsId);
        activity.startActivity(intent);
    }
}
