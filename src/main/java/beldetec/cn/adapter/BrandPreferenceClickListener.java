/*
 * Opens the event shop screen for a BrandAdapter2 row, passing that brand's activitiesId as the
 * "activityId" extra; the adapter and the row position are fixed when the listener is built.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Home_EventShopActivity;

/**
 * Listener for brand preference item click
 */
class BrandPreferenceClickListener implements View.OnClickListener {

    final BrandAdapter2 adapter;
    final int position;

    BrandPreferenceClickListener(BrandAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(adapter.context, Home_EventShopActivity.class);
        // Concatenating with an empty string turns the id into a String extra, whatever its type.
        intent.putExtra("activityId", adapter.brands.get(position).activitiesId + "");
        adapter.context.startActivity(intent);
    }
}
