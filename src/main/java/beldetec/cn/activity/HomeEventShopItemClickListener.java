/*
 * Opens ProductActivity for the tapped goods item of HomeEventShopNewActivity. The item's goodsId
 * goes out as Good_Id, the activity's extraText as ActivitysId and extraLabel as AcType.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;


class HomeEventShopItemClickListener implements AdapterView.OnItemClickListener {
    final HomeEventShopNewActivity activity;

    HomeEventShopItemClickListener(HomeEventShopNewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A null extraText turns off item taps entirely. extraLabel is not checked, so it may be
        // sent as null.
        if(HomeEventShopItemClickListener.this.activity.extraText == null) {
            return;
        }

        Intent intent = new Intent();
        intent.setClass(HomeEventShopItemClickListener.this.activity.context, ProductActivity.class);
        // position indexes goods directly, so the list rows must map one to one onto goods
        // entries.
        intent.putExtra("Good_Id", HomeEventShopItemClickListener.this.activity.goods.get(position).goodsId);
        intent.putExtra("ActivitysId", HomeEventShopItemClickListener.this.activity.extraText);
        intent.putExtra("AcType", HomeEventShopItemClickListener.this.activity.extraLabel);
        HomeEventShopItemClickListener.this.activity.startActivity(intent);
    }
}
