/*
 * Opens ProductActivity for the tapped goods row of the event shop screen, passing that row's
 * goods id and activity id plus the screen's activity type as extras. Taps do nothing while the
 * screen's activitiesId is null.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import beldetec.cn.utils.common.LogUtil2;

/**
 * Function:     处理事件
 *
 */
class HomeEventShopItemClickListener2 implements AdapterView.OnItemClickListener {
    final Home_EventShopActivity activity;

    HomeEventShopItemClickListener2(Home_EventShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (activity.activitiesId != null) {
            Intent intent = new Intent();
            intent.setClass(activity.context, ProductActivity.class);
            //商品
            intent.putExtra("Good_Id", activity.goods.get(position).goodsId);
            intent.putExtra("ActivitysId", activity.goods.get(position).actId);
            LogUtil2.logError("dsadssadddd", activity.goods.get(position).actId);
            intent.putExtra("AcType", activity.activitiesType);
            activity.startActivity(intent);
        }
    }
}
