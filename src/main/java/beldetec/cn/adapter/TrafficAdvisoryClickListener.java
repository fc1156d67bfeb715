/*
 * Click handler for one advisory row. It opens Home_EventShopActivity with that row's active id as
 * the "activityId" extra.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Home_EventShopActivity;

// 点击活动资讯：打开对应的活动页
class TrafficAdvisoryClickListener implements View.OnClickListener {
    final TrafficAdvisoryAdapter adapter;
    final int position;

    TrafficAdvisoryClickListener(TrafficAdvisoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, Home_EventShopActivity.class);
        // The item is read at click time by its stored position, so it comes from the adapter's
        // list as it is at that moment.
        intent.putExtra("activityId", adapter.advisories.get(position).getActiveId());
        adapter.context.startActivity(intent);
    }
}
